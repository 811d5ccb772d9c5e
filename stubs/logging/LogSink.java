// Stand-in for Ktor's logger (slf4j Logger) under the name the files use.
package logging;

public final class LogSink {
}
