// Stand-in for androidx.appcompat.app.ActionBar: the bar that an AppCompat activity shows.
package support;

import android.content.Context;

public abstract class SupportBar {
    public boolean homeAsUp;

    public abstract Context getThemedContext();

    /** Shows or hides the up arrow; refresh() puts the change on screen. */
    public void setHomeAsUpEnabled(boolean enabled) {
        homeAsUp = enabled;
    }

    /** Applies the bar's display options to its view. */
    public abstract void refresh();

    /** Lets go of the bar's view when another bar replaces it. */
    public void release() {
    }
}
