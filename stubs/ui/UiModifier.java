// Stand-in for Compose UI's Modifier: an ordered chain of elements (then adds other's after these).
package ui;

import java.util.ArrayList;
import java.util.List;

public interface UiModifier {
    default List<UiModifier> elements() {
        return List.of(this);
    }

    default UiModifier then(UiModifier other) {
        List<UiModifier> chain = new ArrayList<>(elements());
        chain.addAll(other.elements());
        return new f3.s_2() {
            @Override
            public List<UiModifier> elements() {
                return chain;
            }
        };
    }
}
