// Stand-in for the value a theme provides to its content (a CompositionLocal's value).
package style;

public interface StyleConfig {
}
