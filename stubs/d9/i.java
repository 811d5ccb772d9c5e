// Stand-in for an image request (PasskeyFlowContinuation case 5).
package d9;

public class i {
}
