// Stand-in for Compose foundation's RowScopeInstance, handed to a Row's content.
package layout;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
