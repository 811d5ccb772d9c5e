// Stand-in for Compose UI's ContentDrawScope: a draws the content (SwitchAction kinds 17 and 18;
// shape only).
package f4;

public class k0_2 {
    public void a() {
    }
}
