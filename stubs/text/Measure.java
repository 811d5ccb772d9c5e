// Stand-in for Compose foundation's TextFieldPreparedSelection (dispatch4 case 7; shape only).
package text;

import editing.Metrics;
import editing.Scroll;

import keyboard.Scope;

public final class Measure {
    public long offset;
    public Object state;

    public Measure(Scroll scroll, Metrics metrics, Scope scope, Pending pending) {
        this.offset = scroll.offset;
        this.state = scroll.state;
    }
}
