// Stand-in for Material3's navigation indicator graphics-layer block (merged lambdas; kind picks
// one): plain, nothing is drawn here.
package material;

import androidx.compose.runtime.State;

public final class GraphicsLayerBlock extends functions.PlainConsumer {
    public GraphicsLayerBlock(State offset, int kind) {
    }
}
