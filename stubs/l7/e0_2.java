// Stand-in for navigation's NavOptionsBuilder (shape only): the animation builder (a: enter h,
// exit i), the pop-up-to destination id (d), inclusive (e) and save state (f).
package l7;

public class e0_2 {
    public final Anim a = new Anim();
    public int d;
    public boolean e;
    public boolean f;

    public static final class Anim {
        public int h;
        public int i;
    }
}
