// Stand-in for Compose foundation's warning reporter (ActionRunner kind 17; shape only).
package logging;

public final class Logger {
    private Logger() {
    }

    public static void report(String message) {
    }
}
