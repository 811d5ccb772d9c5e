package util;

/**
 * Which characters may be typed into a filtered field: any but whitespace (spaces, tabs, line
 * breaks). Keys that type no character (0) pass.
 */
public final class CharClassifier {
    private CharClassifier() {
    }

    public static boolean isAllowed(char c) {
        return !Character.isWhitespace(c);
    }
}
