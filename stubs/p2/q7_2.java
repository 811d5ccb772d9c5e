// Stand-in for Material3's SheetState (shape only): its anchored draggable state (c) and offset (j).
package p2;

public class q7_2 {
    public final Draggable c = new Draggable();

    public static final class Draggable {
        public Object j;
    }
}
