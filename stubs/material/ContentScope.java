// Stand-in for a Compose box scope handed to Material3 content.
package material;

public interface ContentScope {
}
