// Stand-in for Compose foundation's focusable node bring-into-view body (shape only).
package au;

public final class d_2 {
    public d_2(j1.e0_2 node, kotlin.coroutines.Continuation completion, int kind) {
    }
}
