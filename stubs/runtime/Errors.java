// Stand-in for an unidentified library error outline that AlpnProtocols.checkValue calls (plain:
// reports nothing).
package runtime;

public final class Errors {
    private Errors() {
    }

    public static void report(int kind, Object value) {
    }
}
