// Stand-in for Compose foundation's TapIndicationDelay (milliseconds) under the name the files use.
package j1;

public final class v_2 {
    public static final long a = 40L;

    private v_2() {
    }
}
