// Stand-in for the Compose runtime's ChangeList (ActionRunner kind 14; shape only).
package changes;

public final class ChangeList {
}
