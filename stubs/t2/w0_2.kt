// Stand-in for Compose runtime's MutableState under the name the files use.
package t2

typealias w0_2<T> = androidx.compose.runtime.MutableState<T>
