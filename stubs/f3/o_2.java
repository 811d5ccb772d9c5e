// Stand-in for the Compose outline that applies the composite key hash to the node being built,
// under the name the files use.
package f3;

public final class o_2 {
    private o_2() {
    }

    public static void O(int hash, t2.p_2 composer, int value, f4.h_2 setter) {
        ui.StringFormat.updateKeyHash(hash, composer, value, setter);
    }
}
