// Stand-in for the Compose runtime's CompositionLocalMap: nothing is provided here, so a local gives
// its default value (GroupComposer.consume).
package runtime;

public class LocalMap {
}
