// Stand-in for Ktor's HttpTimeout support file under the name the files use: its logger.
package timeouts;

import logging.LogSink;

public final class TimeoutSupport {
    public static final LogSink LOGGER = new LogSink();

    private TimeoutSupport() {
    }
}
