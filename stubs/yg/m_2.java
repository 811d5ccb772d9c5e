// Stand-in for kotlin's toMutableList (as an ArrayList) under the name the files use: f0.
package yg;

import java.util.ArrayList;
import java.util.Collection;

public final class m_2 {
    private m_2() {
    }

    public static ArrayList f0(Collection collection) {
        return new ArrayList(collection);
    }
}
