// Stand-in for Compose foundation's key command body (dispatch4 case 7; shape only).
package keyboard;

import kotlin.jvm.internal.Ref.BooleanRef;

import text.Measure;

public final class BindingAction {
    public BindingAction(KeyBinding binding, InputController controller, BooleanRef handled) {
    }

    public void invoke(Measure measure) {
    }
}
