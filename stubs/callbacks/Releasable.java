// Stand-in for a library object that releases what it holds when its owner is cancelled.
package callbacks;

public interface Releasable {
    void release();
}
