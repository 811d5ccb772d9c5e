// Stand-in for AppCompat's AppCompatDelegateImpl: holds the activity's bar, its menu inflater and
// the window callback.
package compat;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.MenuInflater;
import android.view.Window;

import support.SupportBar;

public final class CompatDelegate {
    public final Object host;
    public SupportBar actionBar;
    public MenuInflater menuInflater;
    public CharSequence title;
    public final WindowCallback windowCallback;
    private boolean subDecorInstalled;

    public CompatDelegate(Activity activity) {
        host = activity;
        title = activity.getTitle();
        windowCallback = new WindowCallback(activity);
    }

    /** Installs the window decor once; a theme with a window action bar gets a decor bar. */
    public void ensureSubDecor() {
        if (subDecorInstalled) {
            return;
        }
        subDecorInstalled = true;
        Activity activity = (Activity) host;
        TypedArray attrs = activity.obtainStyledAttributes(new int[] {android.R.attr.windowActionBar, android.R.attr.windowNoTitle});
        boolean decorBar = attrs.getBoolean(0, false) && !attrs.getBoolean(1, false);
        attrs.recycle();
        if (decorBar && actionBar == null && activity.getActionBar() != null) {
            actionBar = new DecorActionBar(activity.getActionBar());
        }
    }

    /** Rebuilds the options menu of whichever bar is installed. */
    public void invalidateMenu() {
        if (windowCallback.barCallback != null) {
            windowCallback.barCallback.rebuildMenu();
        } else {
            ((Activity) host).getWindow().invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL);
        }
    }
}
