// Stand-in for androidx.lifecycle's LifecycleOwner under the name the files use: i is its lifecycle.
package androidx.lifecycle

interface w_2 {
    fun i(): y_2
}
