// Stand-in for an icon description of an icon button (shape only).
package icons;

public final class IconSpec {
}
