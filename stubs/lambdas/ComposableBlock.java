// Stand-in for the Compose runtime's ComposableLambdaImpl: a composable body with its key.
package lambdas;

public final class ComposableBlock {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public ComposableBlock(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }
}
