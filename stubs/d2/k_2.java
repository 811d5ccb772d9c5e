// Stand-in for KoalaPlot's "chart" slot: a box with the modifier holding the graph's content,
// composed in the graph's scope.
package d2;

import app.chart.layout.i0_2;

import kotlin.Unit;

import node.NodeSetters;

public final class k_2 implements kotlin.jvm.functions.Function2 {
    public final f3.s_2 modifier;
    public final b3.k_2 content;
    public final i0_2 scope;
    public final int kind;

    public k_2(f3.s_2 modifier, b3.k_2 content, i0_2 scope, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t2.p_2 graphComposer = (t2.p_2) composer;
        graphComposer.createNode(NodeSetters.constructor);
        graphComposer.currentNode().setModifier(modifier);
        content.e(scope, graphComposer, 0);
        graphComposer.endGroup(true);
        return Unit.INSTANCE;
    }
}
