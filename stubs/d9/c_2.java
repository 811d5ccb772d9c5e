// Stand-in for a holder of jobs by key: Z maps each key to its job (base.KeyedLauncher builds on it).
package d9;

import java.util.LinkedHashMap;

public class c_2 {
    public final LinkedHashMap<String, Object> Z = new LinkedHashMap<>();
}
