// Stand-in for Compose's KeyEvent: the Android key event that a Compose key handler receives.
package keys;

import android.view.KeyEvent;

public final class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }
}
