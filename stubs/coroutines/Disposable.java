// Stand-in for kotlinx.coroutines' DisposableHandle under the name the files use.
package coroutines;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}
