// Stand-in for the Compose runtime's updateChangedFlags: this composer reads no changed flags, so
// they pass as they are.
package runtime;

public final class Bits {
    private Bits() {
    }

    public static int flags(int flags) {
        return flags;
    }
}
