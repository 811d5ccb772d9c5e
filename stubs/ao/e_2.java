// Stand-in for Compose foundation's bring-into-view request body (shape only).
package ao;

public final class e_2 {
    public e_2(e2.f node, f2.f parent, e2.e_2 bounds, kotlin.coroutines.Continuation completion, int kind) {
    }
}
