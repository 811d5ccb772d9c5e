// Stand-in for a compose resources item read with options (shape only).
package dk;

public class c0_2 {
}
