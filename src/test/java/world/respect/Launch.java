/*
 * Starts one activity of the app under Robolectric with native graphics, lets its startup work
 * run, then prints what came of it: the application class and whether Koin started, the intent's
 * extras, the view tree line by line, a PNG screenshot under target, and the school directories
 * stored in the database. It ends by taking the activity through pause, stop and destroy, so the
 * stopApp step of AppTest can close Koin afterwards.
 */
package world.respect;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: starts the app under Robolectric. Its name matches none of surefire's patterns, so
 * `mvn test` skips it; the README shows how to run it. The activity comes from RESPECT_ACTIVITY
 * (MainActivity by default); every environment variable whose name is all lower case (url,
 * respect_directory, ...) becomes a string extra of the launch intent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch extends AppTest {
    @Test
    public void launch() throws Exception {
        String name = System.getenv().getOrDefault("RESPECT_ACTIVITY", "world.respect.MainActivity");
        // Class.forName throws ClassNotFoundException for an unknown name and asSubclass throws
        // ClassCastException for a class that is not an Activity; either one ends the run before
        // anything starts.
        Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (Map.Entry<String, String> e : System.getenv().entrySet()) {
            // matches needs the whole name to fit, so a name with a digit or an upper-case letter,
            // such as PATH or RESPECT_ACTIVITY, never becomes an extra.
            if (e.getKey().matches("[a-z_]+")) {
                intent.putExtra(e.getKey(), e.getValue());
            }
        }
        // setup takes the activity through create, start, resume and making it visible before the
        // waiting below.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        // Lets the work that the start launched (database, network) finish and show.
        for (int i = 0; i < 40; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(50);
        }
        Activity activity = controller.get();
        // Koin is reported as started when GlobalContainer.current is set, the same field that
        // stopApp clears.
        System.out.println("[launch] application " + activity.getApplication().getClass().getName()
                + (globals.GlobalContainer.current != null ? " started Koin" : " did not start Koin"));
        System.out.println("[launch] activity " + cls.getName() + " extras " + intent.getExtras());
        print(activity.getWindow().getDecorView(), "");
        File shot = new File("target/launch.png");
        View decor = activity.getWindow().getDecorView();
        // The bitmap is at least 320 by 470, so a decor view with no size still yields an image,
        // since createBitmap rejects a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 320), Math.max(decor.getHeight(), 470), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(shot)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[launch] screenshot " + shot.getAbsolutePath());
        // From Java, runBlocking gets a lambda that takes the scope and a continuation and hands
        // the continuation to the suspending findAll, which is how Java calls a suspend function.
        System.out.println("[launch] school directories in the database: " + kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.data.DirectoryDaosKt.findAll(
                        get(database.AppDatabase.class).schoolDirectoryDao(), continuation)));
        controller.pause().stop().destroy();
    }

    /**
     * Writes one line per view, depth first in child order, with two more spaces of indent for
     * each level.
     */
    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder("[view] ").append(indent).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            line.append(" id=").append(view.getId());
            try {
                // getResourceEntryName throws Resources.NotFoundException, a RuntimeException, for
                // an id made at run time, and the line then keeps only the number.
                line.append('/').append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException unnamed) {
                // an id without a resource name
            }
        }
        // Text and title are added only when there is something to show; a WebView shows the last
        // URL its shadow recorded as loaded.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" text=\"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof android.widget.Toolbar && ((android.widget.Toolbar) view).getTitle() != null) {
            line.append(" title=\"").append(((android.widget.Toolbar) view).getTitle()).append('"');
        }
        if (view instanceof WebView) {
            line.append(" url=").append(Shadows.shadowOf((WebView) view).getLastLoadedUrl());
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
