// Stand-in for Coil's ErrorResult (shape only).
package v9;

public class c_2 extends j_2 {
}
