// Stand-in for Compose UI's NodeCoordinator (shape only): its tail modifier node (P0).
package f4;

public class h1_2 {
    public f3.r_2 P0() {
        return new f3.r_2();
    }
}
