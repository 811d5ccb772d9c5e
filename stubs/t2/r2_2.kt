// Stand-in for Compose runtime's State under the name the files use.
package t2

typealias r2_2<T> = androidx.compose.runtime.State<T>
