// Stand-in for the Compose runtime's Composer: runs every composable body (groups and skipping do
// nothing) and gives a composition local its default value.
package composition;

public class GroupComposer {
    public void startRestartGroup(int key) {
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public Object consume(Object local) {
        return ((Local) local).defaultValue.invoke();
    }

    public RestartScope endRestartGroup() {
        return new RestartScope();
    }
}
