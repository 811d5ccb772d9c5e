// Stand-in for the Compose outline that runs a node's content and then ends the node.
package a3;

public final class c_2 {
    private c_2() {
    }

    public static void D(int changed, b3.k_2 content, t2.p_2 composer, boolean node) {
        content.m(composer, changed);
        composer.p(node);
    }
}
