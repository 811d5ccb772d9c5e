// Stand-in for Compose ui-unit's Dp.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)
