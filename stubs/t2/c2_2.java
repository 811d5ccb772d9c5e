// Stand-in for the Compose runtime's SkippableUpdater under the name the files use.
package t2;

public final class c2_2 extends runtime.NodeUpdater {
    public c2_2(p_2 composer) {
        super(composer);
    }
}
