// Stand-in for Compose foundation's bring-into-view request queue (ActionRunner kind 3; shape only).
package scroll;

import vector.MutableVector;

public final class RequestQueue {
    public final MutableVector vector = new MutableVector();
}
