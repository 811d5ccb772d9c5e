// Stand-in for Compose foundation's MutableInteractionSource (shape only): b is emit.
package n1;

public class j_2 {
    public Object b(Object interaction, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public boolean c(h_2 interaction) {
        return true;
    }
}
