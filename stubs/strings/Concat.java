// Stand-in for the outlined string-template concatenation under the name the files use.
package strings;

public final class Concat {
    private Concat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
