// Stand-in for Compose foundation's CommitTextCommand (dispatch4 case 7; shape only).
package editing;

public final class TextInput {
    public final String text;
    public final int newCursorPosition;

    public TextInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
