// Stand-in for Compose animation's AnimatedContentScope, handed to a navigation destination.
package animation;

public interface AnimatedScope {
}
