// Stand-in for Compose foundation's drag delta (an Offset or a float); polled deltas add up.
package app.dispatch3;

public final class DragDelta {
    public final Object value;

    public DragDelta(Object value) {
        this.value = value;
    }

    public DragDelta plus(DragDelta other) {
        return new DragDelta(((Number) value).floatValue() + ((Number) other.value).floatValue());
    }
}
