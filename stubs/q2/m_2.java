// Stand-in for Compose foundation's DragScope (shape only).
package q2;

public interface m_2 {
}
