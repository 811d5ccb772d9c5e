// Stand-in for Coil's SuccessResult (shape only).
package v9;

public class p_2 extends j_2 {
}
