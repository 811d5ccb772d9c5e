// Stand-in for Compose statics merged under one name: D runs a node's content and then ends the
// node; l is Density.roundToPx (one pixel per dp here).
package a3;

public final class c_2 {
    private c_2() {
    }

    public static void D(int changed, b3.k_2 content, t2.p_2 composer, boolean node) {
        content.m(composer, changed);
        composer.p(node);
    }

    public static int l(Object density, float dp) {
        return Math.round(dp);
    }
}
