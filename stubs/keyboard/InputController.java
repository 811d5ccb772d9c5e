// Stand-in for Compose foundation's legacy TextFieldKeyInput (dispatch4 case 7; shape only).
package keyboard;

import android.view.KeyEvent;

import editing.Metrics;
import editing.Scroll;

import kotlin.jvm.functions.Function1;

import java.util.List;

import text.Pending;

public class InputController {
    public final Pending pending = new Pending();
    public boolean textInputEnabled;
    public final DeadKeyState deadKey = new DeadKeyState();
    public final Bindings bindings = new Bindings();
    public Scroll scroll;
    public Metrics metrics;
    public final Host host = new Host();
    public Function1 scrollListener;
    public UndoManager undoManager;

    public void emit(List commands) {
    }

    public static class Bindings {
        /**
         * Every event gives null here, so no key maps to a command, unlike Compose, where arrow
         * keys map to one.
         */
        public KeyBinding lookup(KeyEvent event) {
            return null;
        }
    }

    public static class Host {
        public Scope scope() {
            return new Scope();
        }
    }
}
