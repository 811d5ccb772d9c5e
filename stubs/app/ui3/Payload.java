// Stand-in for the value type of a library's field paths (UnsupportedSetter*; a class literal only).
package app.ui3;

public final class Payload {
}
