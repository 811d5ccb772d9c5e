// Stand-in for Compose foundation's legacy text field value: its selection offset and state
// (dispatch4 case 7; shape only).
package editing;

public final class Scroll {
    public final long offset;
    public final Object state;

    public Scroll(Object state, long offset) {
        this.state = state;
        this.offset = offset;
    }

    public static Scroll copy$default(Scroll scroll, Object state, long offset, int mask) {
        return new Scroll(state, offset);
    }
}
