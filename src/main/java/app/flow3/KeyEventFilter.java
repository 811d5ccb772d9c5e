/*
 * Acts as a Kotlin Function1 key filter: invoke takes the KeyEvent out of a KeyInput and returns
 * true only when KeyCodes.kind reports 2 and CharClassifier rejects the event's Unicode character;
 * every other event returns false.
 */
package app.flow3;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

import keys.KeyInput;

import keys.KeyCodes;

import util.CharClassifier;

/**
 * Consumes key-down events whose character is not allowed.
 */
public final class KeyEventFilter implements Function1 {
    public static final KeyEventFilter INSTANCE = new KeyEventFilter();

    @Override
    public final Object invoke(Object input) {
        KeyEvent keyEvent = ((KeyInput) input).event;
        if (KeyCodes.kind(keyEvent) == 2) {
            if (!CharClassifier.isAllowed((char) keyEvent.getUnicodeChar())) {
                return true;
            }
        }
        return false;
    }
}
