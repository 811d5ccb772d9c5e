// Stand-in for Compose runtime's SnapshotMutableStateImpl: holds its value; a new value asks the
// compositions on screen to compose again.
package androidx.compose.runtime

open class SnapshotMutableStateImpl<T>(value: T) : MutableState<T> {
    override var value: T = value
        set(value) {
            if (field != value) {
                field = value
                Recomposer.stateChanged()
            }
        }
}
