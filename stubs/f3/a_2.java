// Stand-in for Compose UI's materializeModifier: these modifiers need no composing, so it is the
// modifier itself.
package f3;

public final class a_2 {
    private a_2() {
    }

    public static s_2 c(s_2 modifier, t2.p_2 composer) {
        return modifier;
    }
}
