// Stand-in for kotlin.jvm.functions.Function1 under the name the files use.
package functions;

import kotlin.jvm.functions.Function1;

public interface Consumer extends Function1<Object, Object> {
}
