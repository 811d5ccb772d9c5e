// Stand-in for Compose foundation's scroll delta holder (ActionRunner kind 3; shape only).
package scroll;

public final class Result {
    public float value;
}
