// Stand-in for Compose foundation's draggable node (shape only).
package app.dispatch3;

public class f0_2 {
}
