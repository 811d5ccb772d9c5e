/*
 * Runs the key filter on a KeyInput that wraps a platform KeyEvent. Of the four cases, only a
 * key-down space gives true; a key-down letter, a key-down delete and a key-up space all give
 * false.
 */
package app.flow3;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import keys.KeyInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyEventFilterTest extends world.respect.AppTest {
    /**
     * invoke returns Object, so the results are compared with boxed Booleans.
     */
    private static Object filter(int action, int keyCode) {
        return KeyEventFilter.INSTANCE.invoke(new KeyInput(new KeyEvent(action, keyCode)));
    }

    @Test
    public void blocksADisallowedCharacterTypedAndPassesTheRest() {
        assertEquals(true, filter(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE));
        assertEquals(false, filter(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertEquals(false, filter(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals(false, filter(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SPACE));
    }
}
