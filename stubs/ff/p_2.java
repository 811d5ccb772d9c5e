// Stand-in for the chart library's grouped vertical bar plot builder: its series (a).
package ff;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public final List a = new ArrayList();
}
