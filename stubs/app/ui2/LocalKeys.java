// Stand-in for Compose UI's composition locals (the software keyboard controller).
package app.ui2;

public final class LocalKeys {
    public static final Object SOFTWARE_KEYBOARD = new Object();

    private LocalKeys() {
    }
}
