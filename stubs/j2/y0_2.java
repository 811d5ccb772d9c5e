// Stand-in for a Compose gesture target (PasskeyFlowContinuation case 4).
package j2;

public class y0_2 {
}
