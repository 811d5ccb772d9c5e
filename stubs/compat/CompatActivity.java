// Stand-in for androidx.appcompat.app.AppCompatActivity (not served on Maven Central): an activity
// whose bar, menu inflater and up navigation go through its CompatDelegate, and that is a
// lifecycle and view-model-store owner like androidx's ComponentActivity.
package compat;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import support.SupportBar;

public class CompatActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * ComponentActivity passes its store to the activity recreated after a configuration change;
     * this stub keeps it in this instance only, so the new activity starts with none.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private CompatDelegate compatDelegate;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    public Object delegate() {
        if (compatDelegate == null) {
            compatDelegate = new CompatDelegate(this);
        }
        return compatDelegate;
    }

    public SupportBar supportBar() {
        CompatDelegate d = (CompatDelegate) delegate();
        d.ensureSubDecor();
        return d.actionBar;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // AppCompat sets up the decor bar first and builds its support inflater; here a plain
        // MenuInflater sees a decor bar only if supportBar already made one.
        CompatDelegate d = (CompatDelegate) delegate();
        if (d.menuInflater == null) {
            d.menuInflater = new MenuInflater(d.actionBar != null ? d.actionBar.getThemedContext() : this);
        }
        return d.menuInflater;
    }

    @Override
    public void invalidateOptionsMenu() {
        ((CompatDelegate) delegate()).invalidateMenu();
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        SupportBar bar = supportBar();
        return item.getItemId() == android.R.id.home && bar != null && bar.homeAsUp && navigateUp();
    }

    /** Up navigation; the default goes to the parent activity named in the manifest, if any. */
    public boolean navigateUp() {
        return onNavigateUp();
    }
}
