// Stand-in for Compose UI's Modifier.drawWithContent.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static ui.UiModifier c(ui.UiModifier modifier, Function1 block) {
        return modifier.then(new drawing.DrawElement(block, true));
    }
}
