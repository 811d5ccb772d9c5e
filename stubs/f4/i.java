// Stand-in for the Compose UI node factory under the name the files use.
package f4;

public interface i extends node.NodeConstructor {
}
