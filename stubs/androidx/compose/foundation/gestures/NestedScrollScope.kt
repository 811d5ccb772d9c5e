// Stand-in for Compose foundation's NestedScrollScope (shape only).
package androidx.compose.foundation.gestures

interface NestedScrollScope
