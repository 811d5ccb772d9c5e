// Stand-in for ComposeUiNode under the name the files use: its companion (f_2).
package f4;

public final class k_2 {
    public static final Object f_2 = node.UiNode.companion;

    private k_2() {
    }
}
