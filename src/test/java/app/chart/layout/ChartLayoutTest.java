/*
 * Lays out a chart content composition into a 400 by 300 FrameLayout at mdpi, where one Dp is one
 * pixel, and checks the bounds of the titles, axes, plot, grid and tick labels. layOut composes
 * the content with the given titles, measures and lays out the root exactly, and returns the graph
 * view it holds. sized and label produce fixed-size views, and emit adds nothing for a zero width,
 * which is how a title is left out. bounds reports each chosen child as left,top,right,bottom.
 */
package app.chart.layout;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lines.LineStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
public class ChartLayoutTest extends world.respect.AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void titlesTakeTheirRoomAndLabelsSettleAroundThePlot() {
        // With a 16-wide y title, the plot starts at x 53. The 20-high x title takes y 280 to 300,
        // and the 10-high x labels take y 270 to 280, so the plot ends at y 263.
        ViewGroup graph = layOut(sized(100, 20), sized(16, 80));

        // x title, y title, x axis, y axis, plot, grid, 8 x labels (384 Dp of x axis), 8 y labels (280 Dp)
        assertEquals(22, graph.getChildCount());
        assertEquals(List.of("53,280,388,300", "0,6,16,263", "53,262,388,270", "46,6,54,263", "53,6,388,263", "53,6,388,263"),
                bounds(graph, 0, 1, 2, 3, 4, 5));
        assertEquals(List.of("41,270,65,280", "376,270,400,280", "16,257,46,269", "16,0,46,12"), bounds(graph, 6, 13, 14, 21));
    }

    @Test
    public void withoutTitlesThePlotGrowsAndTheYAxisHasFewerTicks() {
        ViewGroup graph = layOut(sized(0, 0), sized(0, 0));

        // The title slots stay as children with zero size ("37,300,388,300" and "0,6,0,283"). The
        // plot moves 16 left to x 37 and down 20 to y 283. The wider plot fits one more x label,
        // children 6 to 14, which shifts the y labels to 15 to 22.
        assertEquals(23, graph.getChildCount());
        assertEquals(List.of("37,300,388,300", "0,6,0,283", "37,282,388,290", "30,6,38,283", "37,6,388,283", "37,6,388,283"),
                bounds(graph, 0, 1, 2, 3, 4, 5));
        assertEquals(List.of("25,290,49,300", "376,290,400,300", "0,277,30,289", "0,0,30,12"), bounds(graph, 6, 14, 15, 22));
    }

    /** A 400 by 300 graph of x 0 to 10 (ticks 50 Dp apart at least) and y 0 to 100 (40 Dp), with the given titles. */
    private ViewGroup layOut(b3.k_2 xTitle, b3.k_2 yTitle) {
        FrameLayout root = new FrameLayout(context);
        AxisStyle axis = new AxisStyle(Color.BLACK, 2, 6);
        LineStyle grid = new LineStyle(Color.LTGRAY, 1);
        // The plot content composes nothing; only the chart's own pieces produce views.
        b3.k_2 content = new b3.k_2((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Unit.INSTANCE, true, 3);
        // The content is invoked once before measuring, so every view exists when the root is laid
        // out.
        new ChartContentLambda(new AxisModel(0, 10, 50), new AxisModel(0, 100, 40), f3.p_2.b, axis, label(24, 10), xTitle, axis,
                label(30, 12), yTitle, grid, null, grid, null, false, content, 0).invoke(new t2.p_2(context, root), 0);
        // Exact specs fix the root at 400 by 300 pixels, which at mdpi equals the 400 by 300 Dp
        // that the expected bounds assume.
        root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 400, 300);
        // The composed graph is the root's first child.
        return (ViewGroup) root.getChildAt(0);
    }

    private b3.k_2 sized(int width, int height) {
        // Fixed-size title content; a width of 0 makes it emit nothing.
        return new b3.k_2((Function2<Object, Object, Object>) (composer, changed) -> emit(composer, width, height), true, 1);
    }

    private b3.k_2 label(int width, int height) {
        // Label content takes the tick value as its first parameter and ignores it, so every label
        // has the same size.
        return new b3.k_2((Function3<Object, Object, Object, Object>) (value, composer, changed) -> emit(composer, width, height), true, 2);
    }

    private Unit emit(Object composer, int width, int height) {
        // A width of 0 or less emits no view, leaving the slot with zero-size bounds, as the
        // second test shows.
        if (width > 0) {
            View view = new View(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            ((Composer) composer).emit(view);
        }
        return Unit.INSTANCE;
    }

    private static List<String> bounds(ViewGroup graph, int... children) {
        List<String> bounds = new ArrayList<>();
        for (int child : children) {
            View view = graph.getChildAt(child);
            // Formatted as "left,top,right,bottom", for example "53,6,388,263".
            bounds.add(view.getLeft() + "," + view.getTop() + "," + view.getRight() + "," + view.getBottom());
        }
        return bounds;
    }
}
