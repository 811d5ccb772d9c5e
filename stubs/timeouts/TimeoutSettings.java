// Stand-in for Ktor's HttpTimeoutConfig (the request's timeouts) under the name the files use:
// null keeps the client's own.
package timeouts;

public final class TimeoutSettings {
    public final Number connectTimeout;
    public final Number socketTimeout;

    public TimeoutSettings(Number connectTimeout, Number socketTimeout) {
        this.connectTimeout = connectTimeout;
        this.socketTimeout = socketTimeout;
    }
}
