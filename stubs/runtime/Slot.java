// Stand-in for the Compose runtime's remembered slot (ActionRunner kind 13; shape only).
package runtime;

public interface Slot {
    Object getValue();
}
