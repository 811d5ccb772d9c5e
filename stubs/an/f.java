// Stand-in for Compose foundation's pinnable container read (shape only).
package an;

public final class f {
    public f(int kind, kotlin.jvm.internal.Ref.ObjectRef pinned, j1.e0_2 node) {
    }
}
