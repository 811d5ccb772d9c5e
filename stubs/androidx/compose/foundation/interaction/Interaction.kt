// Stand-in for Compose foundation's Interaction (shape only).
package androidx.compose.foundation.interaction

interface Interaction
