// Stand-in for kotlin.jvm.functions.Function3 under the name the files use.
package functions;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
