// Stand-in for Compose runtime's internal SnapshotMutableStateImpl: holds its value.
package androidx.compose.runtime

open class SnapshotMutableStateImpl<T>(override var value: T) : MutableState<T>
