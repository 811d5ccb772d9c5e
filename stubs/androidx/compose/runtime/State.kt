// Stand-in for Compose runtime's State: a value that can be read.
package androidx.compose.runtime

interface State<T> {
    val value: T
}
