// Stand-in for Compose foundation's legacy text field modifier node state: what it edits with.
package editing;

import app.ui2.KeyboardController;

import kotlin.jvm.functions.Function1;

import textfield.FieldController;
import textfield.FieldState;

import v4.EditValue;

public final class EditorModifierState {
    public EditValue value;
    public FieldState state;
    public FieldController controller;
    public Function1 onValueChange;
    public Object textStyle;
    public Object textLayout;
    public KeyboardController keyboard;
}
