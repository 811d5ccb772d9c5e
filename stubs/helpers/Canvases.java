// Stand-in for Compose foundation's Canvas: a node of the modifier's size that draws with onDraw.
package helpers;

import composition.GroupComposer;

import kotlin.jvm.functions.Function1;

import node.NodeSetters;

public final class Canvases {
    private Canvases() {
    }

    public static void canvas(Object modifier, Object onDraw, GroupComposer composer, int changed) {
        composer.createNode(NodeSetters.constructor);
        composer.currentNode().setModifier(((ui.UiModifier) modifier).then(new drawing.DrawElement((Function1) onDraw, false)));
        composer.endGroup(true);
    }
}
