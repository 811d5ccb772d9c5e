/*
 * Robolectric tests of WebViewActivity, launched with a page URL in its url extra. The page must
 * load into a WebView with JavaScript and DOM storage on and no user gesture needed for media,
 * under a toolbar that has an up arrow and a close item. Closing finishes the activity. The up
 * arrow first steps back through the WebView's history and finishes the activity only when there
 * is no earlier page. A launch with no URL must fail. The start helper builds the intent and
 * drives the activity to resumed, and navigationButton finds the toolbar child that the up-arrow
 * tests click.
 */
package world.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest extends AppTest {
    private static final String PAGE = "http://127.0.0.1:9/unit/index.html?respectLaunchVersion=1";

    private ActivityController<WebViewActivity> start(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        // With a null url the extra is left out entirely, which is how the no-URL test makes its
        // launch.
        if (url != null) {
            intent.putExtra("url", url);
        }
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup();
    }

    @Test
    public void showsTheUrlWithItsSettingsUnderTheToolbar() {
        WebViewActivity activity = start(PAGE).get();
        WebView webView = activity.findViewById(2131296805);
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        assertFalse(webView.getSettings().getMediaPlaybackRequiresUserGesture());
        // The chrome client must be the activity's own field instance, while the page client only
        // has to exist.
        assertSame(activity.webChromeClient, shadowOf(webView).getWebChromeClient());
        assertNotNull(shadowOf(webView).getWebViewClient());

        Toolbar toolbar = activity.findViewById(2131296774);
        assertTrue(activity.supportBar().homeAsUp);
        assertNotNull(toolbar.getNavigationIcon());
        // In the Toolbar stub this field is set only by setBackInvokedCallbackEnabled, so the
        // activity must have called it with true.
        assertTrue(toolbar.backInvokedCallbackEnabled);
        assertNotNull(toolbar.getMenu().findItem(2131296806));
    }

    @Test
    public void closeItemFinishes() {
        WebViewActivity activity = start(PAGE).get();
        Toolbar toolbar = activity.findViewById(2131296774);
        MenuItem close = toolbar.getMenu().findItem(2131296806);
        // performIdentifierAction returns true only when the item's action was handled, and
        // handling it must finish the activity.
        assertTrue(toolbar.getMenu().performIdentifierAction(close.getItemId(), 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upGoesBackInThePageThenFinishes() {
        WebViewActivity activity = start(PAGE).get();
        WebView webView = activity.findViewById(2131296805);
        // Two history entries put a second page in front of the loaded one, so the first up press
        // can go back and leaves no earlier page.
        shadowOf(webView).pushEntryToHistory(PAGE);
        shadowOf(webView).pushEntryToHistory("http://127.0.0.1:9/unit/page2.html");
        Toolbar toolbar = activity.findViewById(2131296774);

        toolbar.getChildAt(navigationButton(toolbar)).performClick();
        assertFalse(activity.isFinishing());
        assertFalse(webView.canGoBack());

        // With no history left, the same press must finish the activity instead.
        toolbar.getChildAt(navigationButton(toolbar)).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutUrlItFails() {
        // The failure comes out of setup while the activity is being created, with this exact
        // message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> start(null));
        assertEquals("No url specified", e.getMessage());
    }

    /**
     * Returns the index of the first toolbar child that has a content description or is an
     * ImageButton; if there is none, it throws AssertionError.
     */
    private static int navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i).getContentDescription() != null || toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                return i;
            }
        }
        throw new AssertionError("no up arrow");
    }
}
