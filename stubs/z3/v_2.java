// Stand-in for a Compose pointer-input scope (PasskeyFlowContinuation case 4).
package z3;

public interface v_2 {
}
