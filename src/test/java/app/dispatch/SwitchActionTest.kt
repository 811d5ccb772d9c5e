/*
 * Drives SwitchAction with different case numbers and checks what each case does to the objects it
 * was built with. One test also inserts rows through several DAOs of the app database and counts
 * them with raw SQL. Each action is built from a case number plus captured values and invoked with
 * one argument. The assertions read back the captured states, lists, refs and builders. The regex
 * test is the one exception: there the value returned by invoke is itself the replacement text.
 */
package app.dispatch

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.room.useReaderConnection
import app.entity.SchoolDirectoryEntity
import app.entity.SchoolDirectoryEntryEntity
import c0.d2_2
import c0.r1_2
import charts.ChartPoint
import database.AppDatabase
import database.insert
import entities.LangMapEntry
import entities.LanvoLioGrantEntity
import ff.d_2
import ff.p_2
import ff.s_2
import form.FormState
import forminput.FormInput
import io.ktor.http.Url
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import model.Category
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import records.Record
import report.ReportSeriesVisualType
import scanner.BarcodeAnalyzer
import stats.ChartSeries
import stats.ChartState
import stats.SeriesConfig
import stats.SeriesDisplay
import wh.l_2

@RunWith(RobolectricTestRunner::class)
class SwitchActionTest : world.respect.AppTest() {
    /**
     * Resolved from Koin on every access, so each use reaches whatever AppDatabase the test
     * container currently holds.
     */
    private val db get() = koin().get<AppDatabase>()

    /**
     * The table name is interpolated into the SQL. The statement is stepped once and column 0 of
     * that single COUNT row is returned.
     */
    private fun count(table: String): Long = runBlocking {
        db.useReaderConnection { it.usePrepared("SELECT COUNT(*) FROM $table") { stmt -> stmt.step(); stmt.getLong(0) } }
    }

    /**
     * Only uid and num vary between grants; the remaining constructor arguments are fixed, so rows
     * differ by uid alone.
     */
    private fun grant(uid: String, num: Long) = LanvoLioGrantEntity(uid, num, "p", 1L, "s", 2L, 3L)

    @Test
    fun daoInsertsStoreTheirRows() = runBlocking {
        // Both DAOs write into the same table, so g1 plus g2 and g3 must total 3 rows.
        db.actionHolder().insert(listOf(grant("g1", 1L)))
        db.grantInsertDao().insert(listOf(grant("g2", 2L), grant("g3", 3L)))
        assertEquals(3L, count("LanvoLioGrantEntity"))

        db.storageDao().insert(listOf(SchoolDirectoryEntity(1L, Url("http://127.0.0.1/a/"), "a")))
        db.directoryInsertDao().insert(listOf(SchoolDirectoryEntity(2L, Url("http://127.0.0.1/b/"), "b")))
        assertEquals(2L, count("SchoolDirectoryEntity"))

        db.entityDao().insert(SchoolDirectoryEntryEntity(1L, 1L, Url("http://127.0.0.1/a/1")))
        db.directoryEntryInsertDao().insert(listOf(SchoolDirectoryEntryEntity(2L, 1L, Url("http://127.0.0.1/a/2"))))
        assertEquals(2L, count("SchoolDirectoryEntryEntity"))

        // The row is counted in SchoolDirectoryEntryLangMapEntity, a table name that differs from
        // the LangMapEntry class name.
        db.langMapInsertDao().insert(listOf(LangMapEntry(1, 1L, "en", null, "School", 0)))
        assertEquals(1L, count("SchoolDirectoryEntryLangMapEntity"))

        db.recordDao().insertAll(listOf(Record("k1", "v1"), Record("k2", "v2")))
        assertEquals(2L, count("Record"))
    }

    @Test
    fun formTextEditHandsOnACopy() {
        val state = FormState("old", FormInput("name", Category.GENERAL))
        val handed = ArrayList<Any?>()
        val consumer = object : (Any?) -> Any? {
            override fun invoke(value: Any?): Any? = handed.add(value)
        }
        // Case 1 hands the consumer a FormState carrying the new text, while the original state
        // keeps "old", so the state is never edited in place. With a null state nothing is handed
        // on, which is why "dropped" never appears in the list.
        SwitchAction(1, state, consumer).invoke("new")
        SwitchAction(1, null, consumer).invoke("dropped")
        assertEquals(listOf(FormState("new", FormInput("name", Category.GENERAL))), handed)
        assertEquals("old", state.text)
    }

    @Test
    fun acceptedBarcodesAreHandledAndTheFrameClosed() {
        val scanned = ArrayList<String>()
        val frame = r1_2()
        // Case 4 gets two results, one with a null value. Only "RESPECT-1" reaches the analyzer
        // callback, and the frame is closed afterwards.
        SwitchAction(4, BarcodeAnalyzer { scanned.add(it) }, frame).invoke(listOf(xd.a_2(null), xd.a_2("RESPECT-1")))
        assertEquals(listOf("RESPECT-1"), scanned)
        assertTrue(frame.closed)
    }

    @Test
    fun frameWithoutAcceptedBarcodesIsScannedThenClosed() {
        val scanned = ArrayList<String>()
        val frame = r1_2()
        // With no accepted barcode the callback never runs, yet the frame is still closed.
        SwitchAction(4, BarcodeAnalyzer { scanned.add(it) }, frame).invoke(listOf(xd.a_2(null)))
        assertEquals(emptyList<String>(), scanned)
        assertTrue(frame.closed)
    }

    @Test
    fun zoomStateIsShown() {
        val ratio = SnapshotMutableStateImpl<Any?>(1f)
        val linear = SnapshotMutableStateImpl<Any?>(0f)
        // Case 5 copies the two floats of the argument into the two states in order: 2.5 into the
        // first state and 0.4 into the second.
        SwitchAction(5, ratio, linear).invoke(d2_2(2.5f, 0.4f))
        assertEquals(2.5f, ratio.value)
        assertEquals(0.4f, linear.value)
    }

    @Test
    fun matchedSpanIsRecordedAndRemoved() {
        val start = Ref.IntRef().apply { element = -1 }
        val end = Ref.IntRef()
        // Case 12 runs once per match: "123" at indices 2 to 4, then "45" at 7 and 8. Its empty
        // returned string removes each match, giving "abcdef". Start stays at 2, the first match's
        // start, while end finishes at 9, the exclusive end of the last match.
        val replaced = Regex("[0-9]+").replace("ab123cd45ef") { SwitchAction(12, start, end).invoke(l_2(it)) as String }
        assertEquals("abcdef", replaced)
        assertEquals(2, start.element)
        assertEquals(9, end.element)
    }

    @Test
    fun barSeriesBecomePlotSeriesKeyedByLabel() {
        // Builds a series of the given visual type whose points sit in a MutableStateFlow.
        fun series(type: ReportSeriesVisualType, vararg points: ChartPoint) =
            ChartSeries(SeriesConfig(SeriesDisplay(type)), MutableStateFlow(points.toList()))
        val bars = series(ReportSeriesVisualType.BAR_CHART, ChartPoint("Mon", 2.0), ChartPoint("Tue", 3.5))
        val line = series(ReportSeriesVisualType.LINE_CHART, ChartPoint("Mon", 1.0))
        val builder = p_2()

        // Case 16 plots only the bar series, so the builder holds exactly one entry. Its labels
        // keep point order, Mon then Tue. The Tue value 3.5 arrives as the Float 3.5f.
        SwitchAction(16, ChartState(MutableStateFlow(listOf(bars, line))), emptyMap<Any, Any>()).invoke(builder)

        val plotted = builder.a.single() as s_2
        assertEquals(listOf("Mon", "Tue"), plotted.b.keys.toList())
        val tuesday = plotted.b["Tue"] as Pair<*, *>
        assertEquals(3.5f, (tuesday.first as d_2).y.value)
    }
}
