// Stand-in for Material3's shape token lookup: the token itself.
package material;

import androidx.compose.runtime.Composer;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static Object resolve(Object token, Composer composer) {
        return token;
    }
}
