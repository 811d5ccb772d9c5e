// Stand-in for Compose UI's (Content)DrawScope on an Android canvas: the size drawn in, the density,
// lines drawn with a line style, and the node's content.
package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;

import lines.LineStyle;

public final class DrawScope {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;
    private final Runnable content;

    public DrawScope(Canvas canvas, float width, float height, float density, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }

    public void drawLine(LineStyle style, float startX, float startY, float endX, float endY) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(style.color);
        paint.setStrokeWidth(style.strokeWidth * density);
        canvas.drawLine(startX, startY, endX, endY, paint);
    }
}
