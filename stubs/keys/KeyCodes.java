// Stand-in for Compose's key event helpers: KeyEvent.type (KeyUp 1, KeyDown 2, Unknown 0).
package keys;

import android.view.KeyEvent;

import java.util.Collections;
import java.util.Set;

public final class KeyCodes {
    // Read by the files without use.
    public static final Set<Object> codes = Collections.emptySet();

    private KeyCodes() {
    }

    public static int kind(KeyEvent event) {
        return switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN -> 2;
            case KeyEvent.ACTION_UP -> 1;
            default -> 0;
        };
    }
}
