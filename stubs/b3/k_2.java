// Stand-in for Compose's ComposableLambdaImpl under the name the files use, called as m (composer,
// changed) or e (argument, composer, changed).
package b3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class k_2 extends ComposableLambdaImpl {
    public k_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public Object m(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object e(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }
}
