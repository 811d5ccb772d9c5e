// Stand-in for Compose UI's draw modifiers: drawBehind (the block, then the content) and
// drawWithContent (the block draws the content where it wants).
package drawing;

import kotlin.jvm.functions.Function1;

public final class DrawElement implements f3.s_2 {
    public final Function1 block;
    public final boolean withContent;

    public DrawElement(Function1 block, boolean withContent) {
        this.block = block;
        this.withContent = withContent;
    }

    public void draw(DrawScope scope) {
        block.invoke(scope);
        if (!withContent) {
            scope.drawContent();
        }
    }
}
