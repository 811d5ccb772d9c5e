// Stand-in for the R8-merged class that compose resources' string helpers build with id 3 (the
// cache of read string items); nothing reads it.
package slots;

public final class Slot {
    public final int id;

    public Slot(int id) {
        this.id = id;
    }
}
