// Stand-in for Compose UI's FocusTargetNode (shape only): attached (k0), invalidate (K0), its
// focus state (J0), its modifier node (X).
package k3;

public class FocusTarget extends f3.r_2 {
    public f3.r_2 X;

    public void K0() {
    }

    public t_2 J0() {
        return t_2.Inactive;
    }
}
