// Stand-in for Compose UI's TextFieldValue: the packed selection.
package v4;

public final class EditValue {
    public final long selection;

    public EditValue(long selection) {
        this.selection = selection;
    }
}
