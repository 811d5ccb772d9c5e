// Stand-in for the chart library's default vertical bar (color and border color).
package ff;

public final class r_2 {
    public final long color;
    public final long border;

    public r_2(long color, long border) {
        this.color = color;
        this.border = border;
    }
}
