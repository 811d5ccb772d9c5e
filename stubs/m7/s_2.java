// Stand-in for navigation-compose's DisposableEffect result that does nothing on dispose.
package m7;

public final class s_2 {
}
