/*
 * Tests build a chart with composable lambdas into a FrameLayout, lay it out at 400 by 300 on an
 * mdpi screen, and inspect the line plot inside its plot area. The symbol lambda emits an 8 by 8
 * View for each point, so symbol positions can be read from the laid-out views. The line itself is
 * drawn into a bitmap canvas, and with LEGACY graphics ShadowCanvas records each segment with its
 * paint. plotArea reaches the plot area by fixed child indices.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.chart.layout.AxisModel;
import app.chart.layout.AxisStyle;
import app.chart.layout.ChartContentLambda;
import app.chart.layout.ChartScope;

import composition.GroupComposer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import elements.Point;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import lines.LineStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class LinePlotTest extends world.respect.AppTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Blue strokes 3 wide; the test checks both on the drawn segment.
     */
    private final LineStyle line = new LineStyle(Color.BLUE, 3);

    @Test
    public void thePointsAreJoinedInTheLineStyleWithASymbolOnEach() {
        // The plot area of this graph is 393 by 293 (x 0 to 10, y 0 to 100).
        ViewGroup plot = (ViewGroup) plotArea(new Point(List.of(0f, 0f)), new Point(List.of(5f, 50f)), new Point(List.of(10f, 100f)))
                .getChildAt(0);

        // The plot's first child draws the line, and its second holds one symbol view for each
        // point.
        ViewGroup symbols = (ViewGroup) plot.getChildAt(1);
        // Point (5, 50) centres at 5/10 of 393 = 196.5 and 293 - 50/100 of 293 = 146.5. Less half
        // of the 8-pixel symbol that gives 192.5, 142.5, laid out as 193,143. (0, 0) and (10, 100)
        // give -4,289 and 389,-4.
        assertEquals(List.of("-4,289", "193,143", "389,-4"), List.of(topLeft(symbols.getChildAt(0)), topLeft(symbols.getChildAt(1)),
                topLeft(symbols.getChildAt(2))));
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888));
        plot.getChildAt(0).draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        // Three points are joined by two segments.
        assertEquals(2, drawn.getLinePaintHistoryCount());
        ShadowCanvas.LinePaintHistoryEvent second = drawn.getDrawnLine(1);
        // The second segment runs from the middle point's centre to the last point's, at unrounded
        // float positions, unlike the laid-out symbols.
        assertEquals(List.of(196.5f, 146.5f, 393f, 0f), List.of(second.startX, second.startY, second.stopX, second.stopY));
        assertEquals(Color.BLUE, second.paint.getColor());
        assertEquals(3f, second.paint.getStrokeWidth(), 0f);
    }

    @Test
    public void noPointsDrawNothing() {
        // With no points the plot area gets no children at all.
        assertEquals(0, plotArea().getChildCount());
    }

    /** The plot area of a 400 by 300 graph without titles or labels, its content the line plot of the points. */
    private ViewGroup plotArea(Point... points) {
        FrameLayout root = new FrameLayout(context);
        AxisStyle axis = new AxisStyle(Color.BLACK, 2, 6);
        b3.k_2 none = new b3.k_2((Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE, true, 1);
        b3.k_2 noLabel = new b3.k_2((Function3<Object, Object, Object, Object>) (value, composer, changed) -> Unit.INSTANCE, true, 2);
        // Each call emits an 8 by 8 View through the GroupComposer, so every point becomes a child
        // view placed by the plot.
        ComposableLambdaImpl symbol = new ComposableLambdaImpl((Function4<Object, Object, Object, Object, Object>) (scope, point, composer, changed) -> {
            View view = new View(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(8, 8));
            ((GroupComposer) composer).emit(view);
            return Unit.INSTANCE;
        }, true, 4);
        b3.k_2 content = new b3.k_2((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            // The points are copied into a mutable list before being passed on.
            ListContent.listWithDefaultSpec((ChartScope) scope, new ArrayList<>(List.of(points)), line, symbol, (GroupComposer) composer, 0);
            return Unit.INSTANCE;
        }, true, 3);
        // Axis ranges are x 0 to 10 and y 0 to 100; the label and title lambdas passed here return
        // without emitting anything.
        new ChartContentLambda(new AxisModel(0, 10, 50), new AxisModel(0, 100, 40), f3.p_2.b, axis, noLabel, none, axis, noLabel, none,
                null, null, null, null, false, content, 0).invoke(new t2.p_2(context, root), 0);
        // Measured and laid out at exactly 400 by 300 so every child has real bounds before
        // positions are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 400, 300);
        // The plot area is the fifth child of the chart's root view.
        return (ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(4);
    }

    /**
     * Gives a view's laid-out position as "left,top".
     */
    private static String topLeft(View view) {
        return view.getLeft() + "," + view.getTop();
    }
}
