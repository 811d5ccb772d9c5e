// Stand-in for Material3's TooltipState (shape only).
package androidx.compose.material3

import androidx.compose.foundation.MutatePriority

interface TooltipState {
    val isVisible: Boolean

    suspend fun show(mutatePriority: MutatePriority)

    fun dismiss()
}
