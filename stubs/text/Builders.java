// Stand-in for kotlin's StringBuilder(String) under the name the files use.
package text;

public final class Builders {
    private Builders() {
    }

    public static StringBuilder newBuilder(String value) {
        return new StringBuilder(value);
    }
}
