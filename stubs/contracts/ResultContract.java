// Stand-in for activity's ActivityResultContract.
package contracts;

public interface ResultContract {
}
