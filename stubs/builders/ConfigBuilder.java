// Stand-in for a library's configuration builder (shape only).
package builders;

public class ConfigBuilder {
}
