// Stand-in for a Compose UI node request with optional suspend hooks run before (o0) and after (p0)
// it (shape only).
package e2;

import kotlin.jvm.functions.Function1;

public class g_2 {
    public Function1<Object, Object> o0;
    public Function1<Object, Object> p0;
}
