// Stand-in for kotlin's Function1 under the name the files use: a one-argument function.
package functions;

import kotlin.jvm.functions.Function1;

public interface Consumer extends Function1<Object, Object> {
}
