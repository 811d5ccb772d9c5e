// Stand-in for a library's two-string helper (shape only): joins the two.
package o6;

public final class a_2 {
    private a_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }
}
