/*
 * Packs many unrelated one-argument callbacks into one class. The constructor fixes an integer
 * selector and two captured values, and invoke casts those values and its argument to the types
 * the chosen branch expects. Many branches insert a captured list or entity through an adapter on
 * the SQLite connection passed as the argument. Others register an observer or listener and return
 * a DisposeAction built from the same pair, filter scanned barcodes, fill chart series or set UI
 * state. Branches share no state: each call reads only the two captured values and its argument,
 * so a wrong pairing of kind and types fails with a ClassCastException at the first cast.
 */
package app.dispatch;

import a1.c0_2;
import a1.i;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.y_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import bi.d0_2;

import c.j_2;

import c0.d2_2;
import c0.r1_2;

import cc.g_2;
import cc.h_2;

import form.FormState;

import ff.p_2;
import ff.r_2;
import ff.s_2;

import app.ui2.DisposeAction;

import charts.ChartPoint;
import report.ReportSeriesVisualType;

import h1.e0_2;
import h1.g0_2;
import h1.m1_2;
import h1.p1_2;
import h1.s1_2;
import h1.t1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import k0.f;

import l1.t0_2;

import nh.k_2;

import q2.m_2;

import t2.h0_2;
import androidx.compose.runtime.MutableState;

import wh.l_2;

import kotlin.Unit;

/**
 * Function whose behaviour is chosen by {@code kind}; {@code first} and {@code second}
 * are the values it works on.
 */
public final class SwitchAction implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and any other value,
     * including a negative one, runs the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch; a null value is handled only where a branch checks
     * for it, as case 1 does for the state and case 20 does for second.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the values without any checks, so a type mismatch shows up only when invoke runs.
     */
    public SwitchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit.INSTANCE in most branches; cases 7, 9, 10, 11, 15 and 21 return a
     * DisposeAction, case 8 an s1_2, case 12 an empty string and case 14 a c.b_2.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    // Inserts the captured list through the holder's adapter, using the connection
                    // received as the argument; cases 3 and 22 to 27 repeat this with other holder
                    // types.
                    ActionHolder holder = (ActionHolder) first;
                    List list = (List) second;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg;
                    k_2.e("_connection", connection);
                    holder.worker.c(connection, list);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FormState state = (FormState) first;
                    kotlin.jvm.functions.Function1 consumer = (kotlin.jvm.functions.Function1) second;
                    String newValue = (String) arg;
                    k_2.e("newValue", newValue);
                    // With a null state there is nothing to copy, so the consumer is not called at
                    // all.
                    if (state != null) {
                        // Copies the current state with newValue in the second slot; the nulls and
                        // 503 are passed to FormState.copy as they are, and the copy goes to the
                        // consumer.
                        consumer.invoke(FormState.copy(state, null, newValue, null, null, 503));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ci.d_2 handler = (ci.d_2) first;
                    i runnable = (i) second;
                    // The throwable is not read; whatever the cause, removeCallbacks is called on
                    // handler.Z with the captured runnable.
                    Throwable error = (Throwable) arg;
                    handler.Z.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Works the same way as case 0, but the list must be an ArrayList, so any
                    // other List implementation fails the cast here.
                    storage.StorageDao holder = (storage.StorageDao) first;
                    ArrayList list = (ArrayList) second;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg;
                    k_2.e("_connection", connection);
                    holder.adapter.c(connection, list);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    scanner.BarcodeAnalyzer helper = (scanner.BarcodeAnalyzer) first;
                    r1_2 cursor = (r1_2) second;
                    Iterable items = (List) arg;
                    k_2.b(items);
                    // Keeps, in their original order, only the candidates the analyzer accepts;
                    // for example, three detected codes of which one is accepted give a
                    // one-element list.
                    ArrayList matches = new ArrayList<>();
                    for (Object item : items) {
                        xd.a_2 candidate = (xd.a_2) item;
                        k_2.b(candidate);
                        if (helper.accepts(candidate)) {
                            matches.add(item);
                        }
                    }
                    // When at least one code matches, the matches are handed over and the frame is
                    // closed at once, so no second scan is started.
                    if (!matches.isEmpty()) {
                        helper.handleBarcodes(matches);
                        cursor.close();
                    } else {
                        // With no match, the frame is converted for another pass; if the
                        // conversion throws, the frame is closed and the branch returns, so the
                        // frame is not left open on that path.
                        ae.a_2 result;
                        try {
                            result = scanner.BarcodeAnalyzer.toInputImage(cursor);
                        } catch (Exception exception) {
                            cursor.close();
                            return Unit.INSTANCE;
                        }
                        // The task from helper.scanner.t gets a ResultCallback-based action
                        // through task.c and two ScanListener callbacks through task.b and task.a,
                        // all on executor g_2.a.
                        cc.i task = helper.scanner.t(result);
                        listeners.ResultCallback wrapper = new listeners.ResultCallback(15, helper);
                        c0_2 action = new c0_2(8, wrapper);
                        f executor = g_2.a;
                        task.c(executor, action);
                        task.b(executor, new scanner.ScanListener(helper, cursor, 2));
                        task.a(executor, new scanner.ScanListener(helper, cursor, 3));
                        // Closes the frame once the task has completed.
                        c0_2 action2 = new c0_2(9, cursor);
                        h_2 h = new h_2((Executor) executor, (cc.b_2) action2);
                        task.b.o(h);
                        // task.m is called only after every callback above has been attached.
                        task.m();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MutableState firstState = (MutableState) first;
                    MutableState secondState = (MutableState) second;
                    d2_2 pair = (d2_2) arg;
                    // Writes pair.c() to the first state and pair.a() to the second; swapping the
                    // captured states swaps which value each one receives.
                    firstState.setValue(pair.c());
                    secondState.setValue(pair.a());
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    persistence.EntityDao holder = (persistence.EntityDao) first;
                    app.entity.SchoolDirectoryEntryEntity data = (app.entity.SchoolDirectoryEntryEntity) second;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg;
                    k_2.e("_connection", connection);
                    // Unlike the list branches, this passes one SchoolDirectoryEntryEntity to
                    // adapter.d rather than a list to adapter.c.
                    holder.adapter.d(connection, data);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    g0_2 state = (g0_2) first;
                    e0_2 observer = (e0_2) second;
                    h0_2 scope = (h0_2) arg;
                    // Adds the observer to state.a and sets state.b to true before building the
                    // DisposeAction; the scope argument is not used.
                    state.a.b(observer);
                    state.b.setValue(Boolean.TRUE);
                    return new DisposeAction(2, state, observer);
                }
            case 8:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    t1_2 state = (t1_2) second;
                    h0_2 receiver = (h0_2) arg;
                    // CoroutineStart.UNDISPATCHED, in kotlinx.coroutines, starts the coroutine in
                    // the current thread and runs it up to its first suspension; the trailing 1 is
                    // passed as it stands.
                    d0_2.z(coroutineScope, null, CoroutineStart.UNDISPATCHED, new h1.r1_2(state, null), 1);
                    return new s1_2();
                }
            case 9:
                {
                    t1_2 state = (t1_2) first;
                    p1_2 listener = (p1_2) second;
                    h0_2 scope = (h0_2) arg;
                    // Adds the listener to state.i and returns DisposeAction kind 5, which holds
                    // the same state and listener.
                    state.i.add(listener);
                    return new DisposeAction(5, state, listener);
                }
            case 10:
                {
                    t1_2 state = (t1_2) first;
                    t1_2 other = (t1_2) second;
                    h0_2 scope = (h0_2) arg;
                    // Adds the other t1_2 to state.j and returns DisposeAction kind 3 for the same
                    // pair.
                    state.j.add(other);
                    return new DisposeAction(3, state, other);
                }
            case 11:
                {
                    t1_2 state = (t1_2) first;
                    m1_2 flow = (m1_2) second;
                    h0_2 scope = (h0_2) arg;
                    // Nothing is registered here; only DisposeAction kind 4 is built from state
                    // and flow.
                    return new DisposeAction(4, state, flow);
                }
            case 12:
                {
                    // Records the span covered by the matches; each match is replaced by "".
                    kotlin.jvm.internal.Ref.IntRef start = (kotlin.jvm.internal.Ref.IntRef) first;
                    kotlin.jvm.internal.Ref.IntRef end = (kotlin.jvm.internal.Ref.IntRef) second;
                    l_2 layout = (l_2) arg;
                    // The value -1 means no match has been seen yet, so only the first match sets
                    // start, while every match moves end to one past b().Y; for example, b()
                    // giving X 2, Y 4 and then X 7, Y 9 leaves start 2 and end 10.
                    if (start.element == -1) {
                        start.element = layout.b().X;
                    }
                    end.element = layout.b().Y + 1;
                    return "";
                }
            case 13:
                {
                    ha.a_2 holder = (ha.a_2) first;
                    kotlin.jvm.functions.Function1 consumer = (kotlin.jvm.functions.Function1) second;
                    Boolean value = (Boolean) arg;
                    // value.getClass() throws a NullPointerException for a null Boolean before any
                    // state changes.
                    value.getClass();
                    ha.e_2 state = holder.a();
                    // Z is set from holder.a() before the consumer is invoked with the value.
                    holder.Z.setValue(state);
                    consumer.invoke(value);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ha.a_2 holder = (ha.a_2) first;
                    j_2 imageSource = (j_2) second;
                    k_2.e("$this$DisposableEffect", (h0_2) arg);
                    // Stores the image source on the holder, then returns c.b_2 kind 8 wrapping
                    // that holder.
                    holder.a0 = imageSource;
                    return new c.b_2(8, holder);
                }
            case 15:
                {
                    y_2 lifecycle = (y_2) first;
                    LifecycleObserver observer = (LifecycleObserver) second;
                    k_2.e("$this$DisposableEffect", (h0_2) arg);
                    // Calls lifecycle.a with the observer and returns DisposeAction kind 6, which
                    // holds the same lifecycle and observer.
                    lifecycle.a(observer);
                    return new DisposeAction(6, lifecycle, observer);
                }
            case 16:
                {
                    stats.ChartState group = (stats.ChartState) first;
                    Map map = (Map) second;
                    p_2 builder = (p_2) arg;
                    k_2.e("$this$GroupedVerticalBarPlot", builder);
                    Iterable entries = (List) group.series.getValue();
                    // Keeps, in list order, only the series whose display chart type is BAR_CHART;
                    // series of every other type are skipped.
                    ArrayList barEntries = new ArrayList<>();
                    for (Object item : entries) {
                        if (((stats.ChartSeries) item).config.display.chartType == ReportSeriesVisualType.BAR_CHART) {
                            barEntries.add(item);
                        }
                    }
                    int size = barEntries.size();
                    int index = 0;
                    while (index < size) {
                        Object item = barEntries.get(index);
                        index++;
                        stats.ChartSeries entry = (stats.ChartSeries) item;
                        m3.p_2 point = (m3.p_2) map.get(entry);
                        // A series with no entry in the map, or mapped to null, falls back to
                        // m3.p_2.g as its position.
                        long position = point != null ? point.a : m3.p_2.g;
                        r_2 range = new r_2(position, m3.g0_2.a);
                        b3.k_2 lambda = new b3.k_2(range, true, 994137550);
                        s_2 series = new s_2(lambda);
                        // Each bar series gets its own s_2, which is added to builder.a before its
                        // points are filled.
                        builder.a.add(series);
                        for (ChartPoint point2 : entry.points.getValue()) {
                            String name = point2.label;
                            // Each point's value is cast to float and stored in series.b under its
                            // label, paired with series.a.
                            Float value2 = (float) point2.value;
                            kotlin.Pair entry2 = new kotlin.Pair(new ff.d_2(name, new ff.e_2(value2)), series.a);
                            series.b.put(name, entry2);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    m3.g_2 config = (m3.g_2) first;
                    m3.l_2 options = (m3.l_2) second;
                    f4.k0_2 canvas = (f4.k0_2) arg;
                    // canvas.a() runs before k3.u_2.t draws with the config; case 18 does the same
                    // with spec.e.
                    canvas.a();
                    k3.u_2.t(canvas, config, options, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    m3.a0_2 spec = (m3.a0_2) first;
                    m3.l_2 options = (m3.l_2) second;
                    f4.k0_2 canvas = (f4.k0_2) arg;
                    canvas.a();
                    k3.u_2.t(canvas, spec.e, options, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    n1.j_2 cache = (n1.j_2) first;
                    n1.h_2 key = (n1.h_2) second;
                    Throwable error = (Throwable) arg;
                    // The throwable is not read; the captured key goes to cache.c whatever the
                    // cause.
                    cache.c(key);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    mh.a_2 required = (mh.a_2) first;
                    mh.a_2 optional = (mh.a_2) second;
                    b2.g_2 closeable = (b2.g_2) arg;
                    // required.a() always runs first; the closeable is closed when optional is
                    // null or returns true, and stays open when it returns false.
                    required.a();
                    if (optional != null ? ((Boolean) optional.a()).booleanValue() : true) {
                        closeable.close();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    elements.ElementHost owner = (elements.ElementHost) first;
                    mh.e_2 function = (mh.e_2) second;
                    h0_2 scope = (h0_2) arg;
                    // The function and the scope both go through k_2.e with their names before
                    // DisposeAction kind 7 is built; owner is passed as it is.
                    k_2.e("$element", function);
                    k_2.e("$this$DisposableEffect", scope);
                    return new DisposeAction(7, owner, function);
                }
            case 22:
                {
                    // Repeats the case 0 insertion; in cases 22 to 27 only the holder type
                    // differs, and cases 24 and 26 also require an ArrayList.
                    app.lanvolio.BatchDao holder = (app.lanvolio.BatchDao) first;
                    List list = (List) second;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg;
                    k_2.e("_connection", connection);
                    holder.adapter.c(connection, list);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    database.RecordDao holder = (database.RecordDao) first;
                    List list = (List) second;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg;
                    k_2.e("_connection", connection);
                    holder.adapter.c(connection, list);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    database.LangMapInsertDao holder = (database.LangMapInsertDao) first;
                    ArrayList list = (ArrayList) second;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg;
                    k_2.e("_connection", connection);
                    holder.adapter.c(connection, list);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    database.DirectoryEntryInsertDao holder = (database.DirectoryEntryInsertDao) first;
                    List list = (List) second;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg;
                    k_2.e("_connection", connection);
                    holder.adapter.c(connection, list);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    database.GrantInsertDao holder = (database.GrantInsertDao) first;
                    ArrayList list = (ArrayList) second;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg;
                    k_2.e("_connection", connection);
                    holder.adapter.c(connection, list);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    database.DirectoryInsertDao holder = (database.DirectoryInsertDao) first;
                    List list = (List) second;
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) arg;
                    k_2.e("_connection", connection);
                    holder.adapter.c(connection, list);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    l1.a_2 holder = (l1.a_2) first;
                    l1.f listener = (l1.f) second;
                    Throwable error = (Throwable) arg;
                    // The throwable is not read; holder.a.k is called with the captured listener.
                    holder.a.k(listener);
                    return Unit.INSTANCE;
                }
            default:
                {
                    m_2 measure = (m_2) first;
                    l1.f0_2 layoutNode = (l1.f0_2) second;
                    // l3.a_2.j combines 1.0F with arg's field a into one long, which is read below
                    // as two float bit patterns in its high and low 32 bits.
                    long packed = l3.a_2.j(1.0F, ((l1.m_2) arg).a);
                    // Vertical selects the low 32 bits and any other orientation the high 32; for
                    // example, packed 0x3F80000040000000 gives 2.0 when Vertical and 1.0
                    // otherwise.
                    t0_2 orientation = layoutNode.x0;
                    l1.c0_2 sizing = l1.d0_2.a;
                    // Take the packed component that lies along the node's orientation.
                    float size = Float.intBitsToFloat((int) (orientation == t0_2.Vertical ? packed & 0xffffffffL : packed >> 32));
                    d9.p_2 measurer = measure.a;
                    // The chosen size goes through measurer.m, and the result is passed with
                    // measurer.n to k3.u_2.o.
                    k3.u_2.o((q2.l_2) measurer.n, measurer.m(size));
                    return Unit.INSTANCE;
                }
        }
    }
}
