/*
 * Checks that the restart lambda LambdaInvoker builds for a chart list composes the list again on
 * every invoke, reading the item list anew each time, with a fresh GroupComposer over the same
 * FrameLayout.
 */
package dispatch

import android.widget.FrameLayout
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.chart.layout.AxisModel
import app.chart.layout.ChartScope
import composition.GroupComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LambdaInvokerTest : world.respect.AppTest() {
    @Test
    fun listRestartLambdaComposesTheListAgainWithItsItems() {
        val context = RuntimeEnvironment.getApplication()
        val root = FrameLayout(context)
        val scope = object : ChartScope {
            override fun getXAxisModel() = AxisModel(0f, 10f, 50f)
            override fun getYAxisModel() = AxisModel(0f, 100f, 40f)
        }
        val rendered = ArrayList<Any?>()
        // Only the second argument is kept; the list passes the item being composed there, so
        // rendered logs the items in order.
        val symbol = ComposableLambdaImpl({ _: Any?, point: Any?, _: Any?, _: Any? -> rendered.add(point) }, true, 4)
        val items = arrayListOf<Any?>("a", "b")
        val restart = LambdaInvoker(scope, items, symbol, 0, 4)

        restart.invoke(GroupComposer(context, root), 0)
        assertEquals(listOf("a", "b"), rendered)
        // The whole list goes into one child of root.
        assertEquals(1, root.childCount)

        items.add("c")
        restart.invoke(GroupComposer(context, root), 0)
        // The second pass renders all three items, after the two of the first pass, since "c" was
        // added to the same list before it.
        assertEquals(listOf("a", "b", "a", "b", "c"), rendered)
    }
}
