// Stand-in for Compose UI's Color under the name the files use: a packed value (a); g is unspecified.
package m3;

public final class p_2 {
    public static final long g = 16L;
    public final long a;

    public p_2(long a) {
        this.a = a;
    }
}
