// Stand-in for compose resources' reading options (shape only).
package resources;

public class w_2 {
}
