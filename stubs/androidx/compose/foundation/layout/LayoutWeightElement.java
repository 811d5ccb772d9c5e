// Stand-in for Compose foundation's LayoutWeightElement: a child's share of a Row or Column (shape
// only; no Row or Column here hands out weights).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements f3.s_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
