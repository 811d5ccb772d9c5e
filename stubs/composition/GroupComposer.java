// Stand-in for the Compose runtime's Composer, on the plain composer: runs every composable body
// (groups and skipping do nothing), gives a composition local its default value, and makes each
// layout node it is asked for (createNode, up to endGroup(true)) a node.UiNode in the current
// parent. Every composition builds its nodes anew, so it is always inserting.
package composition;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;

import java.util.ArrayDeque;

import node.NodeConstructor;
import node.UiNode;

public class GroupComposer extends Composer {
    public final boolean inserting = true;
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();

    public GroupComposer(Context context, ViewGroup root) {
        super(context, root);
    }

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

    public void startReplaceableGroup(int key) {
    }

    /** Ends a group; a node's group (node true) also ends the node. */
    public void endGroup(boolean node) {
        if (node) {
            endNode();
            nodes.pop();
        }
    }

    public runtime.LocalMap currentLocalMap() {
        return new runtime.LocalMap();
    }

    public void startReusableNode() {
    }

    public void createNode(NodeConstructor factory) {
        UiNode node = factory.create(getContext());
        startNode(node);
        nodes.push(node);
    }

    /** Never reached here: the composer always inserts. */
    public void useNode() {
    }

    /** The node being built. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    // The movable-content fields that ActionRunner kind 14 swaps (shape only).
    public changes.ChangeListWriter changeListWriter = new changes.ChangeListWriter();
    public runtime.ScopeState scopeState;
    public int[] flags;
    public snapshot.Snapshot invalidations;
}
