// Stand-in for Compose foundation-layout's union of two WindowInsets.
package p1;

public class x_2 extends b1_2 {
    public final b1_2 first;
    public final b1_2 second;

    public x_2(b1_2 first, b1_2 second) {
        this.first = first;
        this.second = second;
    }
}
