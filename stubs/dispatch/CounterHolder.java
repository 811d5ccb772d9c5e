// Stand-in for a library worker pool holding its packed permit counter (ActionRunner kind 0; shape only).
package dispatch;

public final class CounterHolder {
    public final PackedCounter counter = new PackedCounter();
}
