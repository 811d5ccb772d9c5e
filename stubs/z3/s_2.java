// Stand-in for Compose UI's PointerInputChange (shape only): c is its position.
package z3;

public class s_2 {
    public long c;
}
