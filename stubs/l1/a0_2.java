// Stand-in for Compose foundation's draggable state (shape only): m runs a drag block, giving Unit.
package l1;


public class a0_2 {
    public Object m(Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
