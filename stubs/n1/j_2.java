// Stand-in for Compose foundation's MutableInteractionSource (shape only).
package n1;

public class j_2 {

    public boolean c(h_2 interaction) {
        return true;
    }
}
