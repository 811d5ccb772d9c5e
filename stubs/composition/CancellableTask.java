// Stand-in for a Compose runtime task that is cancelled with its owner.
package composition;

public interface CancellableTask {
    void cancel();
}
