// Stand-in for the chart library's bar series builder: its bar content (a) and its entries by
// label (b).
package ff;

import java.util.LinkedHashMap;
import java.util.Map;

public final class s_2 {
    public final b3.k_2 a;
    public final Map b = new LinkedHashMap();

    public s_2(b3.k_2 bar) {
        this.a = bar;
    }
}
