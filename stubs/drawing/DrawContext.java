// Stand-in for Compose UI's ContentDrawScope: plain, nothing is drawn here (one pixel a dp).
package drawing;

public final class DrawContext {
    public final DrawState drawState;

    public DrawContext(DrawState drawState) {
        this.drawState = drawState;
    }

    public void drawContent() {
    }

    public float toPx(float dp) {
        return dp;
    }
}
