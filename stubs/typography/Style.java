// Stand-in for Compose UI's TextStyle (shape only).
package typography;

public final class Style {
}
