// Stand-in for a compose resources reading scope (shape only).
package resources;

public class q_2 {
}
