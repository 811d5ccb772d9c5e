// Stand-in for Compose UI's FocusInvalidationManager (shape only): the focus owner, the pending
// focus target and focus event nodes, and whether an invalidation is scheduled.
package k3;

public final class g_2 {
    public FocusOwner a;
    public NodeSet c;
    public NodeSet d;
    public boolean e;
}
