// Stand-in for navigation's PopUpToBuilder: inclusive (a) and saveState (b).
package l7;

public final class o0 {
    public boolean a;
    public boolean b;
}
