package app.flow3;

import android.view.KeyEvent;

import functions.SingleArgFunction;

import java.util.Set;

import keyinput.KeyEventHolder;
import keyinput.KeyEventTypes;

import keys.KeyCodes;

import util.CharClassifier;

/**
 * Consumes key-down events whose character is not allowed.
 */
public final class KeyEventFilter implements SingleArgFunction {
    public static final KeyEventFilter INSTANCE = new KeyEventFilter();

    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        KeyEvent keyEvent = ((KeyEventHolder) input).event;
        // Events of any other type always pass.
        if (KeyEventTypes.typeOf(keyEvent) == 2) {
            Set codes = KeyCodes.codes;
            // getUnicodeChar() is 0 for keys without a character. Returning true consumes the
            // event.
            if (!CharClassifier.isAllowed((char) keyEvent.getUnicodeChar())) {
                return true;
            }
        }
        return false;
    }
}
