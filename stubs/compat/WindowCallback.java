// Stand-in for AppCompat's window callback wrapper: routes the options menu to the installed bar.
package compat;

import android.app.Activity;

public final class WindowCallback {
    public final Activity activity;
    public ToolbarBar.MenuCallback barCallback;

    public WindowCallback(Activity activity) {
        this.activity = activity;
    }
}
