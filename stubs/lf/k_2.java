// Stand-in for a gesture callback holder (shape only).
package lf;

public class k_2 {
}
