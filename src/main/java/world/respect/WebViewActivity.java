/*
 * Shows the page given in the url extra in a WebView under a toolbar. onCreate installs the
 * layout's Toolbar as the support action bar, attaches the ChromeClient and a lazily built
 * PageClient, turns on JavaScript, DOM storage and media playback without a user gesture, then
 * loads the url. One menu item finishes the activity, and up navigation steps back through the
 * WebView history, finishing once there is nothing left to go back to.
 */
package world.respect;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import browser.PageClient;

import chrome.ChromeClient;

import clients.ClientInitializer;

import compat.CompatActivity;
import compat.CompatDelegate;
import compat.DecorActionBar;
import compat.ToolbarBar;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import runtime.Checks;

import kotlin.LazyKt;
import support.SupportBar;

public final class WebViewActivity extends CompatActivity {
    public static final int INITIAL_STATE = 0;

    public final ChromeClient webChromeClient = new ChromeClient(this);

    /**
     * Held as Object and cast to Lazy when read; SYNCHRONIZED means the client is built once, on
     * the first getValue in onCreate.
     */
    public final Object webViewClientLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ClientInitializer(9, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492892);
        Toolbar toolbar = findViewById(2131296774);
        // Installs the toolbar as the support action bar.
        CompatDelegate compatDelegate = (CompatDelegate) delegate();
        // With a host that is not an Activity the toolbar is not installed.
        if (compatDelegate.host instanceof Activity) {
            compatDelegate.ensureSubDecor();
            SupportBar actionBar = compatDelegate.actionBar;
            // A DecorActionBar means the window decor already supplies a bar, which a toolbar
            // cannot replace.
            if (actionBar instanceof DecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The old bar is released and the menu inflater cleared before the toolbar bar takes
            // over.
            compatDelegate.menuInflater = null;
            if (actionBar != null) {
                actionBar.release();
            }
            compatDelegate.actionBar = null;
            if (toolbar != null) {
                Object host = compatDelegate.host;
                ToolbarBar toolbarBar = new ToolbarBar(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : compatDelegate.title,
                        compatDelegate.windowCallback);
                compatDelegate.actionBar = toolbarBar;
                // Menu callbacks from the window now go to the toolbar bar; with no toolbar they
                // are cleared.
                compatDelegate.windowCallback.barCallback = toolbarBar.menuCallback;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                compatDelegate.windowCallback.barCallback = null;
            }
            // Rebuilds the menu for the new bar.
            compatDelegate.invalidateMenu();
        }
        WebView webView = findViewById(2131296805);
        Checks.checkResult("findViewById(...)", webView);
        webView.setWebChromeClient(this.webChromeClient);
        webView.setWebViewClient((PageClient) ((Lazy) this.webViewClientLazy).getValue());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        String url = getIntent().getStringExtra("url");
        // A missing url fails here, after the clients are set but before any load.
        if (url == null) {
            throw new IllegalStateException("No url specified");
        }
        webView.loadUrl(url);
        // supportBar may return null, so each call is guarded.
        SupportBar supportActionBar = supportBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeAsUpEnabled(true);
        }
        SupportBar supportActionBar2 = supportBar();
        if (supportActionBar2 != null) {
            supportActionBar2.refresh();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        Checks.checkResult("getMenuInflater(...)", menuInflater);
        menuInflater.inflate(2131623936, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Checks.checkParameter("item", item);
        if (item.getItemId() == 2131296806) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean navigateUp() {
        WebView webView = findViewById(2131296805);
        Checks.checkResult("findViewById(...)", webView);
        // Up returns true either way: back in the page history when possible, otherwise the
        // activity finishes.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        finish();
        return true;
    }
}
