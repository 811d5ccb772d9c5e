// Stand-in for the chart library's bar position (the top of a bar).
package ff;

public final class e_2 {
    public final Float value;

    public e_2(Float value) {
        this.value = value;
    }
}
