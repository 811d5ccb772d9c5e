// Stand-in for the Compose runtime's slot-table trace collection (ActionRunner kind 16; shape only).
package common;

import java.util.Collections;
import java.util.List;

import runtime.Table;

public final class Sorter {
    private Sorter() {
    }

    public static List collect(Table table, Object from, int group, Object to) {
        return Collections.emptyList();
    }
}
