// Stand-in for Compose foundation's LazyRow (shape only: lays out no items).
package app.ui3;

public final class qb_2 {
    private qb_2() {
    }

    public static void b(f3.s_2 modifier, r1.w_2 state, Object contentPadding, Object arrangement, Object alignment,
            m1.g_2 flingBehavior, boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, t2.p_2 composer,
            int changed, int defaults) {
    }
}
