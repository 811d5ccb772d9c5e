// Stand-in for Compose UI's Modifier.Node (shape only): attached (k0), kind set (Z), aggregate
// child kind set (a0), parent (b0).
package f3;

public class r_2 {
    public boolean k0;
    public int Z;
    public int a0;
    public r_2 b0;
}
