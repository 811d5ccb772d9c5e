// Stand-in for Compose foundation's drag event scope (shape only).
package l1;

public class w0_2 {
}
