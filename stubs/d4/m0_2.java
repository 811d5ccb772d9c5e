// Stand-in for the Compose animation block that reads a transition's target in a snapshot flow
// (shape only).
package d4;

public final class m0_2 {
    public m0_2(int index, h1.t1_2 transition) {
    }
}
