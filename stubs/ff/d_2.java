// Stand-in for the chart library's vertical bar plot entry: its x value and its y range.
package ff;

public final class d_2 {
    public final String x;
    public final e_2 y;

    public d_2(String x, e_2 y) {
        this.x = x;
        this.y = y;
    }
}
