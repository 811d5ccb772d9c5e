// Stand-in for Compose runtime's ProduceStateScope (shape only).
package t2;

public interface m1_2 {
}
