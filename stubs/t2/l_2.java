// Stand-in for the Compose runtime's Composer.Companion: its Empty marker (a), which e_2 (the
// frame-clock key holder) also serves as.
package t2;

public final class l_2 {
    public static final e_2 a = e_2.INSTANCE;

    private l_2() {
    }
}
