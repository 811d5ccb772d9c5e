// Stand-in for Compose UI's TextFieldValue: the packed selection and the text.
package v4;

public final class EditValue {
    public final long selection;

    public EditValue(long selection) {
        this.selection = selection;
        this.text = "";
    }

    public final String text;

    /** The Java callers' TextFieldValue(text, selection) with the composition left out (mask). */
    public EditValue(long selection, int mask, String text) {
        this.selection = selection;
        this.text = text;
    }
}
