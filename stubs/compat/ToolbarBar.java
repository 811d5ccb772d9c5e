// Stand-in for AppCompat's ToolbarActionBar: a layout Toolbar acting as the activity's bar. Its menu
// is the activity's options menu, and its up arrow sends the home item to the activity.
package compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import com.android.internal.view.menu.ActionMenuItem;

import support.SupportBar;

public final class ToolbarBar extends SupportBar {
    public final MenuCallback menuCallback = new MenuCallback();
    private final Toolbar toolbar;
    private final WindowCallback windowCallback;

    public ToolbarBar(Toolbar toolbar, CharSequence title, WindowCallback windowCallback) {
        this.toolbar = toolbar;
        this.windowCallback = windowCallback;
        toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(item -> windowCallback.activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
    }

    @Override
    public Context getThemedContext() {
        return toolbar.getContext();
    }

    @Override
    public void refresh() {
        if (!homeAsUp) {
            toolbar.setNavigationIcon(null);
            return;
        }
        TypedArray attrs = toolbar.getContext().obtainStyledAttributes(new int[] {android.R.attr.homeAsUpIndicator});
        toolbar.setNavigationIcon(attrs.getDrawable(0));
        attrs.recycle();
        toolbar.setNavigationOnClickListener(view -> windowCallback.activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL,
                new ActionMenuItem(toolbar.getContext(), 0, android.R.id.home, 0, 0, toolbar.getTitle())));
    }

    @Override
    public void release() {
        toolbar.setOnMenuItemClickListener(null);
    }

    /** Rebuilds the toolbar's menu from the activity's options menu. */
    public final class MenuCallback {
        /**
         * Runs at once when called; ToolbarActionBar instead posts this rebuild to the toolbar for
         * the next animation frame.
         */
        public void rebuildMenu() {
            Menu menu = toolbar.getMenu();
            menu.clear();
            if (!windowCallback.activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
                    || !windowCallback.activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                menu.clear();
            }
        }
    }
}
