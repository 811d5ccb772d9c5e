// Stand-in for Compose foundation's ColumnScopeInstance.
package p1;

public final class s_2 {
    public static final s_2 a = new s_2();
}
