// Stand-in for androidx.appcompat.app.AppCompatActivity (not served on Maven Central): an activity
// whose bar, menu inflater and up navigation go through its CompatDelegate.
package compat;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.MenuItem;

import support.SupportBar;

public class CompatActivity extends Activity {
    private CompatDelegate compatDelegate;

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
