// Stand-in for Compose UI's modifierMaterializerOf under the name the files use.
package d4;

public final class n1_2 {
    private n1_2() {
    }

    public static b3.k_2 j(f3.s_2 modifier) {
        return (b3.k_2) uilayout.Materializers.materializerOf(modifier);
    }
}
