// Stand-in for kotlin's MapBuilder (buildMap) under the name the files use.
package zg;

import java.util.LinkedHashMap;

public final class e_2 extends LinkedHashMap<Object, Object> {
}
