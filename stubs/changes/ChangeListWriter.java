// Stand-in for the Compose runtime's ComposerChangeListWriter (ActionRunner kind 14; shape only).
package changes;

public final class ChangeListWriter {
    public ChangeList changeList;
    public boolean calculating;
}
