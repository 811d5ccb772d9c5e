/*
 * Robolectric tests of MainActivity as the app runs it. Values pushed into the title,
 * keep-screen-on, orientation and intent stores must reach the window, the Compose content and the
 * list of started activities. A snack message must appear and then go. A directory URL passed as
 * an extra must be stored in the database and shown again on a later launch that has no extra. The
 * helpers read what is on screen by walking the content view tree for text.
 */
package world.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import app.data.DirectoryDaosKt;
import app.entity.SchoolDirectoryEntity;
import app.resources.strings.ResourceRegistry;

import database.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.jetbrains.compose.resources.StringResourcesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ui3.ScopeIds;
import resources.PluralsItem;
import scope.ScopeInstance;
import snack.SnackDispatcher;
import snack.SnackMessage;
import source.IntentStore;
import state.TitleStore;
import state.KeepScreenOnStore;
import store.OrientationStore;
import text.PlainText;
import androidx.compose.ui.platform.ComposeView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {
    /**
     * Collects the text of every TextView under the view, depth first in child order, so a test
     * can check both which strings are shown and their order; a view that is neither a TextView
     * nor a ViewGroup adds nothing.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Takes the first child of the window's content frame and casts it to ComposeView; if any
     * other view sits there, the cast throws ClassCastException.
     */
    private static ComposeView content(MainActivity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void launchRunsItsScopeStoresAndContent() throws Exception {
        // setup() takes the activity through create, start and resume, so the stores below are
        // written to an activity that is already running.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The scope is read both from the activity's own lazy and from Koin under the id derived
        // from the activity, so the two must agree; the same Koin lookup must give null once the
        // activity is destroyed.
        ScopeInstance scope = (ScopeInstance) activity.scopeLazy.getValue();
        assertEquals(ScopeIds.scopeIdOf(activity), scope.scope.getId());
        assertNotNull(koin().getScopeOrNull(ScopeIds.scopeIdOf(activity)));

        get(TitleStore.class).flow.setValue("Directories");
        get(KeepScreenOnStore.class).flow.setValue(true);
        get(OrientationStore.class).flow.setValue(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Intent share = new Intent(Intent.ACTION_SEND);
        get(IntentStore.class).flow.tryEmit(share);
        // The title and the first shown string are polled with waitFor rather than read at once,
        // and the first string in the content must be the title.
        assertTrue(waitFor(() -> "Directories".contentEquals(activity.getTitle())));
        assertTrue(waitFor(() -> texts(content(activity)).get(0).equals("Directories")));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // Intent does not override equals, so this checks that the started activity is the very
        // Intent object that was emitted.
        assertEquals(share, shadowOf(activity).getNextStartedActivity());

        get(SnackDispatcher.class).showSnackBar(new SnackMessage(new PlainText("Saved")));
        assertTrue(waitFor(() -> texts(content(activity)).contains("Saved")));
        // The main looper's clock moves on four seconds so the snack's display time can run out;
        // the next wait expects "Saved" to be gone from the content.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertTrue(waitFor(() -> !texts(content(activity)).contains("Saved")));

        controller.pause().stop().destroy();
        assertNull(koin().getScopeOrNull(ScopeIds.scopeIdOf(activity)));
    }

    @Test
    public void launchWithADirectoryStoresAndShowsIt() throws Exception {
        String url = "http://127.0.0.1:9/directory/";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("respect_directory", url);
        // The first launch carries the URL in the respect_directory extra and is destroyed before
        // the second launch, so the second launch can find the URL only through what was stored.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, intent).setup();
        assertTrue(waitFor(() -> texts(content(first.get())).contains(url)));
        first.pause().stop().destroy();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(waitFor(() -> texts(content(activity)).contains(url)));
        // The header comes from the schoolDirectories plural resource through a blocking call to
        // the suspend getString, so the check does not depend on the resource's wording.
        String header = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> StringResourcesKt.getString((PluralsItem) ResourceRegistry.schoolDirectories.getValue(), continuation));
        List<String> shown = texts(content(activity));
        // The URL must be the next string after the header; if the header is absent, indexOf gives
        // -1, and the check then passes only when the URL is at index 0.
        assertEquals(shown.indexOf(header) + 1, shown.indexOf(url));
        // The DAO call also runs blocking. There must be exactly one directory row, holding the
        // URL as given and an empty invite prefix.
        List<SchoolDirectoryEntity> stored = (List<SchoolDirectoryEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DirectoryDaosKt.findAll(get(AppDatabase.class).schoolDirectoryDao(), continuation));
        assertEquals(1, stored.size());
        assertEquals(url, stored.get(0).getRdUrl().toString());
        assertEquals("", stored.get(0).getRdInvitePrefix());
    }
}
