// Stand-in for a Compose UI node setter under the name the files use.
package f4;

public interface h_2 extends node.NodeSetter {
}
