// Stand-in for Compose foundation's scrolling logic: plain, a delta keeps its direction.
package app.dispatch3;

public final class Payload {
    public Object reverseIfNeeded(Object delta) {
        return delta;
    }

    public float toFloat(Object delta) {
        return ((Number) delta).floatValue();
    }
}
