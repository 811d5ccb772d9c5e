// Stand-in for a library key handed to composable content (unidentified).
package source;

public interface SourceKey {
}
