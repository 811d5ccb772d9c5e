// Stand-in for androidx.lifecycle's Lifecycle under the name the files use: a adds an observer, f
// removes one.
package androidx.lifecycle

class y_2(val lifecycle: Lifecycle) {
    fun a(observer: LifecycleObserver) = lifecycle.addObserver(observer)

    fun f(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
}
