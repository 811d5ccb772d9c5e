// Stand-in for Compose UI's outline that sets a node's composite key hash: plain, no layout
// nodes here.
package ui;

import androidx.compose.runtime.Composer;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, int value, Object setter) {
    }
}
