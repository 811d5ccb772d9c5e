// Stand-in for the Compose collector that animates to each value of a snapshot flow (shape only).
package app.sync;

public final class n2 {
    public n2(int index, androidx.compose.animation.core.Animatable animatable, kotlinx.coroutines.CoroutineScope scope) {
    }
}
