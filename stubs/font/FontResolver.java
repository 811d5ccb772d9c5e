// Stand-in for Compose ui-text's FontFamily.Resolver (compared by identity only).
package font;

public interface FontResolver {
}
