// Stand-in for AppCompat's WindowDecorActionBar: the bar that the window decor supplies.
package compat;

import android.app.ActionBar;
import android.content.Context;

import support.SupportBar;

public final class DecorActionBar extends SupportBar {
    private final ActionBar bar;

    public DecorActionBar(ActionBar bar) {
        this.bar = bar;
    }

    @Override
    public Context getThemedContext() {
        return bar.getThemedContext();
    }

    @Override
    public void refresh() {
        bar.setDisplayHomeAsUpEnabled(homeAsUp);
    }
}
