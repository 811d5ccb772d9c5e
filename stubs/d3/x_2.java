// Stand-in for Compose runtime's snapshot state observer (shape only): d observes the reads of a
// block.
package d3;

public class x_2 {
    public void d(Object scope, Object onChanged, Object block) {
    }
}
