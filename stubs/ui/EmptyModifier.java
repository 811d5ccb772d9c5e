// Stand-in for Compose UI's Modifier companion: the modifier with no elements.
package ui;

import java.util.List;

public class EmptyModifier implements f3.s_2 {
    public static final EmptyModifier instance = new EmptyModifier();

    @Override
    public List<UiModifier> elements() {
        return List.of();
    }
}
