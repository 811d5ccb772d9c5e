// Stand-in for kotlin's IntRange/IntProgression under the name the files use (shape only).
package th;

public final class h_2 {
    public final int first;
    public final int last;
    public final int step;

    public h_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
