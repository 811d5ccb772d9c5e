// Stand-in for Compose animation's Animatable(initialValue: Float) under the name the files use.
package animation;

import androidx.compose.animation.core.Animatable;

public final class AnimatedFloats {
    private AnimatedFloats() {
    }

    public static Object of(float initialValue) {
        return new Animatable(initialValue);
    }
}
