// Stand-in for OkHttp's checkDuration under the name the files use: a timeout in milliseconds as an
// int (0 is none).
package durations;

public final class DurationChecks {
    private DurationChecks() {
    }

    public static int checkMillis(long millis) {
        if (millis < 0) throw new IllegalStateException("timeout < 0");
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        return (int) millis;
    }
}
