// Stand-in for kotlin.jvm.functions.Function2 under the name the files use.
package functions;

import kotlin.jvm.functions.Function2;

public interface BiFunction extends Function2<Object, Object, Object> {
}
