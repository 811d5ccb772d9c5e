// Stand-in for a Compose foundation holder of a pending scroll delta (e).
package l1;

public class g2_2 {
    public float e;
}
