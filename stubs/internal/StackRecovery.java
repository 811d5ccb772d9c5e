// Stand-in for kotlinx.coroutines' stack-trace recovery switch; the files read it without use.
package internal;

public final class StackRecovery {
    public static int level;

    private StackRecovery() {
    }
}
