// Stand-in for Compose foundation-layout's consumed-insets holder (shape only): a holds the insets.
package q2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl

class t0_2 {
    @JvmField
    val a: MutableState<Any?> = SnapshotMutableStateImpl(null)
}
