/*
 * Runs one of thirty small function bodies chosen by caseIndex, with two values captured at
 * construction and one call argument, each cast to the types that body expects. The bodies cover
 * scroll delta dispatch, destination and pop-up option building, lazy list and grid content
 * emission, account URL and result handling, layout placement, insets listener attachment, and
 * Room queries and inserts on a SQLiteConnection. Because caseIndex and the captured values are
 * fixed when the object is built, each instance always runs the same body. An argument or captured
 * value of the wrong type for that body fails with a ClassCastException.
 */
package l1

import account.AccountViewModel
import actions.ClickActionLambda
import actions.StateContentLambda
import android.view.View
import androidx.collection.LongSparseArray
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import builders.ConfigBuilder
import catalog.GridCallbacks
import catalog.GridUiState
import catalog.ListCallbacks
import catalog.ListUiState
import dao.AssignmentDaoImpl
import dao.ClassroomMemberDaoImpl
import dao.ClassroomDaoImpl
import dao.AssignmentLearningUnitDaoImpl
import defaults.DefaultsBlock
import entity.AssignmentEntity
import entity.ClassroomEntity
import entity.ClassroomWithRelations
import java.util.Locale
import keys.ItemContentType
import keys.ListRowContent
import kotlinx.coroutines.CoroutineScope
import outcome.OperationCancelled
import outcome.OperationFailure
import outcome.OperationResult
import outcome.OperationSuccess
import p2.m2
import p2.n3_2
import p2.n5_2
import p2.q7_2
import relation.AssignmentWithRelations
import results.ResultListState
import rows.ItemRowContent
import sectionrows.EntryRowContent
import sections.SectionState
import statusconv.StatusConverters
import t2.r2_2
import timeconv.InstantConverters
import util.dataOrNull
import app.ui3.errorText
import androidx.compose.foundation.gestures.ScrollingLogic as s1_2
import yb.b8_2

// Groups many small lambdas; caseIndex selects which body runs.
class MergedLambda(val caseIndex: Int, val capturedA: Any?, val capturedB: Any?) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        // Indexes 0 to 28 each have their own branch, and every other value, negative ones
        // included, falls into the final ClassroomMemberDaoImpl insert branch. Most branches
        // return Unit; 5, 6, 11, 12, 15, 17, 18, 24 and 28 return a computed value.
        when (caseIndex) {
            0 -> {
                val dispatcher = capturedA as q1_2
                val logic = capturedB as s1_2
                // The argument carries a packed value in its field a, which is passed on unchanged
                // apart from the orientation adjustment below.
                val packed = (p0 as m_2).a

                // Orientation picks the third argument of the adjustment call: 1 when the logic's
                // direction is Horizontal, 2 for any other direction.
                val adjusted = if (logic.d == t0_2.Horizontal) {
                    l3.a_2.a(packed, 0.0f, 1)
                } else {
                    l3.a_2.a(packed, 0.0f, 2)
                }
                dispatcher.a(1, adjusted)
                return Unit
            }
            1 -> {
                val holder = capturedA as g2_2
                val onDelta = capturedB as (Any?) -> Any?

                val pending = holder.e
                holder.e = 0.0f
                onDelta.invoke(pending)
                return Unit
            }
            2 -> {
                val destination = capturedA as l7.v_2
                val controllerImpl = (capturedB as l7.a0_2).b
                val builder = p0 as l7.e0_2

                val optionsBuilder = builder.a
                // Both option fields are reset to 0 on every call, even when the destination check
                // below leaves the rest of the builder untouched.
                optionsBuilder.h = 0
                optionsBuilder.i = 0
                if (destination is l7.x_2) {
                    // Nothing to pop when the current destination's parent is part of this hierarchy.
                    for (node in b8_2.b(destination)) {
                        // A null result from h() yields a null Z, which never equals a node from
                        // the sequence, so in that case the loop never returns early.
                        if (node == controllerImpl.h()?.Z) {
                            return Unit
                        }
                    }
                    // Otherwise pop up to the last node of the start-destination chain, saving state.
                    val graph = controllerImpl.i()
                    // The sequence is walked to its end to keep only its last element; an empty
                    // sequence throws NoSuchElementException instead of leaving the pop target
                    // unset.
                    val iterator = vh.j_2.d(j1.b1_2(18), graph).iterator()
                    if (!iterator.hasNext()) {
                        throw NoSuchElementException("Sequence is empty.")
                    }
                    var last = iterator.next()
                    while (iterator.hasNext()) {
                        last = iterator.next()
                    }
                    builder.d = (last as l7.v_2).Y.a
                    builder.e = false
                    // The pop-up options object is built with its b flag set to true, and both of
                    // its fields are then copied into the builder's e and f.
                    val popUpTo = l7.o0()
                    popUpTo.b = true
                    builder.e = popUpTo.a
                    builder.f = popUpTo.b
                }
                return Unit
            }
            3 -> {
                val state = capturedA as r2_2<*>
                val callbacks = capturedB as GridCallbacks
                val scope = p0 as s1.h_2

                // When dataOrNull yields null, for example while the result holds no data, the
                // grid gets an empty list and emits zero items.
                val items = (dataOrNull((state.value as GridUiState).itemsResult) as List<*>?)
                    ?: emptyList<Any?>()
                scope.n(
                    items.size,
                    null,
                    ItemContentType(10, items),
                    b3.k_2(ItemRowContent(items, callbacks, state, 1), true, -1117249557),
                )
                return Unit
            }
            4 -> {
                val callbacks = capturedA as ListCallbacks
                val state = capturedB as r2_2<*>
                val scope = p0 as lazy.LazyScope

                // The header is added to the scope before the item rows, so it comes first in the
                // list.
                val header = StateContentLambda(6, callbacks, state)
                k3.u_2.y(scope, null, b3.k_2(header, true, 81856057), 3)
                // A missing items result falls back to an empty list, so only the header is
                // emitted.
                val items = (dataOrNull((state.value as ListUiState).itemsResult) as List<*>?)
                    ?: emptyList<Any?>()
                scope.n(
                    items.size,
                    null,
                    ItemContentType(11, items),
                    b3.k_2(ItemRowContent(items, callbacks, state, 2), true, 802480018),
                )
                return Unit
            }
            5 -> {
                val state = capturedA as r2_2<*>
                val entry = capturedB as m7.i

                // The captured state and entry are handed on unchanged to a new object built with
                // case 9.
                return g4.l0_2(9, state, entry)
            }
            6 -> {
                val controller = capturedA as l7.a0_2
                val owner = capturedB as androidx.lifecycle.w_2

                val controllerImpl = controller.b
                val observer = controllerImpl.s
                // Re-registering happens only when the owner changes. A repeat call with the same
                // owner leaves the observer attached once instead of adding it twice.
                if (owner != controllerImpl.o) {
                    val previous = controllerImpl.o
                    // The observer is removed from the previous owner before it is added to the
                    // new one, so no more than one owner holds it through this path.
                    if (previous != null) {
                        previous.i().f(observer)
                    }
                    controllerImpl.o = owner
                    owner.i().a(observer)
                }
                return m7.s_2()
            }
            7 -> {
                val block = capturedA as (Any?) -> Any?
                val defaultsBlock = capturedB as DefaultsBlock
                val receiver = p0 as ConfigBuilder

                // The caller's block runs first and the defaults block second, so the defaults see
                // every value the caller's block already set on the receiver.
                block.invoke(receiver)
                defaultsBlock.invoke(receiver)
                return Unit
            }
            8 -> {
                val scope = capturedA as CoroutineScope
                val viewModel = capturedB as AccountViewModel
                val url = p0 as String

                // An empty URL launches nothing; any non-empty string, even one with only spaces,
                // starts the update coroutine in the captured scope.
                if (url.length > 0) {
                    bi.d0_2.z(scope, null, null, androidx.lifecycle.AccountSchoolUrlUpdate(viewModel, url, null, 7), 3)
                }
                return Unit
            }
            9 -> {
                val viewModel = capturedA as AccountViewModel
                val loading = capturedB as t2.w0_2<Boolean>
                val result = p0 as OperationResult

                // All three outcomes clear the loading flag. Success first passes the payload
                // value to the view model, and failure then writes an error into the UI state.
                if (result is OperationSuccess) {
                    viewModel.onSuccess(result.payload.value)
                    loading.value = false
                } else if (result is OperationFailure) {
                    loading.value = false
                    val exception = result.exception
                    val uiState = viewModel.uiState
                    // Retry until the state update is applied atomically.
                    do {
                        // Each retry copies the latest state and changes only its error, so fields
                        // updated by other writers between attempts are kept.
                        val current = uiState.value
                    } while (!uiState.compareAndSet(current, current.copy(error = errorText(exception))))
                } else {
                    // Any result that is none of success, failure or cancelled throws, and in that
                    // case the loading flag is left as it was.
                    if (result != OperationCancelled) {
                        throw NoWhenBranchMatchedException()
                    }
                    loading.value = false
                }
                return Unit
            }
            10 -> {
                val section = capturedA as SectionState
                val onClick = capturedB as (Any?) -> Any?
                val scope = p0 as lazy.LazyScope

                // The row count comes from the section's entry list. An empty section gives zero
                // rows.
                val size = section.entries.size
                k3.u_2.z(
                    scope,
                    size,
                    l7.k0_2(9, section),
                    b3.k_2(EntryRowContent(1, section, onClick), true, 445922397),
                    4,
                )
                return Unit
            }
            11 -> {
                val itemContent = capturedA as mh.e_2<Any?, Any?, Any?>
                val pagingItems = capturedB as paging.PagedList<*>
                val index = p0 as Int

                // The item is looked up in the paging list's current value at the given index, and
                // the content function receives both the item and that index.
                return itemContent.m((pagingItems.c.value as q7.h_2<*>).get(index), index)
            }
            12 -> {
                val transform = capturedA as (Any?) -> Any?
                val pagingItems = capturedB as paging.PagedList<*>
                val index = p0 as Int

                // This body works like the previous one but passes only the looked-up item,
                // without its index, to the transform.
                return transform.invoke((pagingItems.c.value as q7.h_2<*>).get(index))
            }
            13 -> {
                val state = capturedA as ResultListState
                val onClick = capturedB as (Any?) -> Any?
                val scope = p0 as lazy.LazyScope

                // One row is emitted per entry, and each row gets the same click callback.
                val entries = state.entries
                scope.n(
                    entries.size,
                    null,
                    ItemContentType(12, entries),
                    b3.k_2(ListRowContent(entries, onClick, 8), true, 802480018),
                )
                return Unit
            }
            14 -> {
                val node = capturedA as p1.l0_2
                val placeable = capturedB as d4.f1_2
                val scope = p0 as d4.e1_2

                // Both branches compute the same x and y from the node's l0 and m0 offsets;
                // node.p0 only chooses which placement call receives them.
                if (node.p0) {
                    val offsetX = node.l0
                    val x = a3.c_2.l(scope, offsetX)
                    val y = a3.c_2.l(scope, node.m0)
                    d4.e1_2.k(scope, placeable, x, y)
                } else {
                    val offsetX = node.l0
                    val x = a3.c_2.l(scope, offsetX)
                    val y = a3.c_2.l(scope, node.m0)
                    scope.g(placeable, x, y, 0.0f)
                }
                return Unit
            }
            15 -> {
                val holder = capturedA as p1.c1_2
                val view = capturedB as View

                // Field t counts calls through this path. Attachment happens only on the first,
                // when the count is 0, and each call adds one, so a second call with t at 1 skips
                // straight to the return.
                val listener = holder.u
                // Only the first user attaches the insets listener to the view.
                if (holder.t == 0) {
                    d6.i0_2.j(view, listener)
                    // Insets are requested right away only when the view is already attached.
                    // Otherwise the attach-state listener added next is there for when it
                    // attaches.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    d6.q0_2.p(view, listener)
                }
                holder.t++
                return g4.l0_2(10, holder, view)
            }
            16 -> {
                val first = capturedA as String
                val second = capturedB as String
                val receiver = p0 as n4.z_2

                // The two captured strings are joined with a comma and a space; for example "Math"
                // and "Room 4" give "Math, Room 4".
                n4.w_2.b(receiver, first + ", " + second)
                return Unit
            }
            17 -> {
                val selectableDates = capturedA as p2.c1_2
                val locale = capturedB as Locale
                val values = p0 as List<*>

                // The argument list is read by position and must hold at least five elements: two
                // nullable Longs, two Ints and an Int. A shorter list throws
                // IndexOutOfBoundsException.
                val selectedMillis = values[0] as Long?
                val displayedMillis = values[1] as Long?
                val startYear = values[2] as Int
                val endYear = values[3] as Int
                // The start and end years become a range with step 1; for example 1900 and 2100
                // give every year from 1900 through 2100.
                val yearRange = th.h_2(startYear, endYear, 1)
                val displayMode = values[4] as Int

                return m2(selectedMillis, displayedMillis, yearRange, displayMode, selectableDates, locale)
            }
            18 -> {
                val view = capturedA as View
                val onDismiss = capturedB as mh.a_2

                // A new handle is built from the view and the dismiss callback on every call and
                // returned wrapped in a case 9 object.
                val handle = n3_2(view, onDismiss)
                return c.b_2(9, handle)
            }
            19 -> {
                val state = capturedA as q7_2
                val animation = capturedB as androidx.compose.animation.core.Animatable<*, *>
                val scope = p0 as m3.h0_2

                val offset = (state.c.j as t2.b1_2).g()
                // Lower 32 bits of the packed size hold the height.
                val height = java.lang.Float.intBitsToFloat((scope.l0 and 0xffffffffL).toInt())
                // Height is the divisor below, so a zero or NaN height, or a NaN offset, skips
                // every update and leaves the scope unchanged.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    // The animation's current value must be a Number. It drives both
                    // fraction-based updates.
                    val fraction = (animation.value as Number).toFloat()
                    scope.g(n5_2.d(scope, fraction))
                    scope.h(n5_2.e(scope, fraction))
                    // The second factor is (offset + height) / height; for example an offset of 20
                    // and a height of 100 give 1.2, paired with 0.5.
                    scope.m(m3.g0_2.h(0.5f, (offset + height) / height))
                }
                return Unit
            }
            20 -> {
                val label = capturedA as String
                val onClick = capturedB as mh.a_2
                val receiver = p0 as n4.z_2

                // The label and click action are set on the same receiver, so both apply together.
                receiver.b(n4.u_2.t, 1.0f)
                n4.w_2.b(receiver, label)
                val action = ClickActionLambda(20, onClick)
                receiver.b(n4.j_2.b, n4.a_2(null, action))
                return Unit
            }
            21 -> {
                val holder = capturedA as q2.t0_2
                val base = capturedB as p1.b1_2
                val insets = p0 as p1.b1_2

                // The combined value is built from the captured base and the incoming insets, then
                // written to the holder's state. Each call replaces the previous value.
                val combined = p1.x_2(base, insets)
                holder.a.value = combined
                return Unit
            }
            22 -> {
                val dao = capturedA as AssignmentDaoImpl
                val entities = capturedB as List<*>
                val connection = p0 as SQLiteConnection

                // The whole list goes through the insert adapter in a single call on the given
                // connection.
                dao.insertAdapter.c(connection, entities)
                return Unit
            }
            23 -> {
                val dao = capturedA as AssignmentDaoImpl
                val connection = capturedB as SQLiteConnection
                val relations = p0 as LongSparseArray<MutableList<Any?>>

                // The map passed in already holds the keys to fill, and fetchRelations writes the
                // related rows into their lists.
                dao.fetchRelations(connection, relations)
                return Unit
            }
            24 -> {
                val query = capturedA as RoomRawQuery
                val dao = capturedB as AssignmentDaoImpl
                val connection = p0 as SQLiteConnection

                // Parameters are bound before any step, and the statement is closed in the finally
                // block even when a column lookup below throws for a missing column.
                val statement = connection.prepare(query.sql)
                query.getBindingFunction().invoke(statement)
                val result: ArrayList<AssignmentWithRelations>
                try {
                    val uidIndex = getColumnIndexOrThrow(
                        statement,
                        "aeUid"
                    )
                    val uidNumIndex = getColumnIndexOrThrow(statement, "aeUidNum")
                    val titleIndex = getColumnIndexOrThrow(
                        statement,
                        "aeTitle"
                    )
                    val descriptionIndex = getColumnIndexOrThrow(statement, "aeDescription")
                    val classUidIndex = getColumnIndexOrThrow(statement, "aeClassUid")
                    val classUidNumIndex = getColumnIndexOrThrow(
                        statement,
                        "aeClassUidNum"
                    )
                    val deadlineIndex = getColumnIndexOrThrow(statement, "aeDeadline")
                    val lastModifiedIndex = getColumnIndexOrThrow(
                        statement,
                        "aeLastModified"
                    )
                    val storedIndex = getColumnIndexOrThrow(statement, "aeStored")
                    val relations = LongSparseArray<MutableList<Any?>>()
                    // First pass: collects each distinct aeUidNum once, mapped to an empty list,
                    // so a duplicate key keeps its original list.
                    while (statement.step()) {
                        val key = statement.getLong(uidNumIndex)
                        if (!relations.containsKey(key)) {
                            relations.put(key, ArrayList<Any?>())
                        }
                    }
                    // Reset rewinds the statement so the second pass reads the same rows again
                    // after the relations are loaded.
                    statement.reset()
                    dao.fetchRelations(connection, relations)
                    result = ArrayList<AssignmentWithRelations>()
                    while (statement.step()) {
                        val uid = statement.getText(uidIndex)
                        val uidNum = statement.getLong(uidNumIndex)
                        val title = statement.getText(titleIndex)
                        val description = statement.getText(descriptionIndex)
                        val classUid = statement.getText(classUidIndex)
                        val classUidNum = statement.getLong(classUidNumIndex)
                        // A NULL deadline stays null, while NULL lastModified or stored values
                        // stop the query with an error.
                        val deadline = InstantConverters.toInstant(
                            if (statement.isNull(deadlineIndex)) null else statement.getLong(deadlineIndex)
                        )
                        val lastModified = InstantConverters.toInstant(
                            if (statement.isNull(lastModifiedIndex)) null else statement.getLong(lastModifiedIndex)
                        )
                            ?: error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
                        val stored = InstantConverters.toInstant(
                            if (statement.isNull(storedIndex)) null else statement.getLong(storedIndex)
                        )
                            ?: error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
                        val entity = AssignmentEntity(
                            uid,
                            uidNum,
                            title,
                            description,
                            classUid,
                            classUidNum,
                            deadline,
                            lastModified,
                            stored
                        )
                        // Each key was added in the first pass, so the lookup finds its list
                        // unless fetchRelations removed that key, in which case checkNotNull
                        // throws.
                        val related = checkNotNull(relations.get(statement.getLong(uidNumIndex)))
                        result.add(AssignmentWithRelations(entity, related))
                    }
                } finally {
                    statement.close()
                }
                // Rows come back in the order the query returned them, one entry per row, so
                // duplicate keys share one relation list.
                return result
            }
            25 -> {
                val dao = capturedA as AssignmentLearningUnitDaoImpl
                val entities = capturedB as List<*>
                val connection = p0 as SQLiteConnection

                // The whole list of learning-unit entities is inserted through the adapter on the
                // given connection.
                dao.insertAdapter.c(connection, entities)
                return Unit
            }
            26 -> {
                val dao = capturedA as ClassroomDaoImpl
                val connection = capturedB as SQLiteConnection
                val relations = p0 as LongSparseArray<MutableList<Any?>>

                // The relations map arrives with its keys already set, and fetchRelations fills
                // the lists for those keys.
                dao.fetchRelations(connection, relations)
                return Unit
            }
            27 -> {
                val dao = capturedA as ClassroomDaoImpl
                val entity = capturedB as ClassroomEntity
                val connection = p0 as SQLiteConnection

                // Unlike the list inserts, this branch hands a single entity to the adapter's d
                // method.
                dao.insertAdapter.d(connection, entity)
                return Unit
            }
            28 -> {
                val query = capturedA as RoomRawQuery
                val dao = capturedB as ClassroomDaoImpl
                val connection = p0 as SQLiteConnection

                // Same two-pass scheme as the assignment query, keyed by cGuidHash: collect keys,
                // reset, load relations, then build the rows.
                val statement = connection.prepare(query.sql)
                query.getBindingFunction().invoke(statement)
                val result: ArrayList<ClassroomWithRelations>
                try {
                    val guidIndex = getColumnIndexOrThrow(
                        statement,
                        "cGuid"
                    )
                    val guidHashIndex = getColumnIndexOrThrow(statement, "cGuidHash")
                    val titleIndex = getColumnIndexOrThrow(
                        statement,
                        "cTitle"
                    )
                    val statusIndex = getColumnIndexOrThrow(statement, "cStatus")
                    val descriptionIndex = getColumnIndexOrThrow(statement, "cDescription")
                    val lastModifiedIndex = getColumnIndexOrThrow(statement, "cLastModified")
                    val storedIndex = getColumnIndexOrThrow(statement, "cStored")
                    val teacherCodeIndex = getColumnIndexOrThrow(
                        statement,
                        "cTeacherInviteCode"
                    )
                    val studentCodeIndex = getColumnIndexOrThrow(statement, "cStudentInviteCode")
                    val relations = LongSparseArray<MutableList<Any?>>()
                    // Each distinct cGuidHash gets one empty list, so classrooms sharing a hash
                    // also share their relation list.
                    while (statement.step()) {
                        val key = statement.getLong(guidHashIndex)
                        if (!relations.containsKey(key)) {
                            relations.put(key, ArrayList<Any?>())
                        }
                    }
                    statement.reset()
                    dao.fetchRelations(connection, relations)
                    result = ArrayList<ClassroomWithRelations>()
                    while (statement.step()) {
                        val guid = statement.getText(guidIndex)
                        val guidHash = statement.getLong(guidHashIndex)
                        val title = statement.getText(titleIndex)
                        // Status is stored as an integer column, read as a Long and narrowed to
                        // Int before conversion.
                        val status = StatusConverters.toStatus(statement.getLong(statusIndex).toInt())
                        // Description and both invite codes may be NULL and map to null. Only
                        // lastModified and stored are required to be present.
                        val description = if (statement.isNull(descriptionIndex)) null else statement.getText(descriptionIndex)
                        val lastModified = InstantConverters.toInstant(
                            if (statement.isNull(lastModifiedIndex)) null else statement.getLong(lastModifiedIndex)
                        )
                            ?: error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
                        val stored = InstantConverters.toInstant(
                            if (statement.isNull(storedIndex)) null else statement.getLong(storedIndex)
                        )
                            ?: error("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.")
                        val teacherCode = if (statement.isNull(teacherCodeIndex)) null else statement.getText(teacherCodeIndex)
                        val studentCode = if (statement.isNull(studentCodeIndex)) null else statement.getText(studentCodeIndex)
                        val entity = ClassroomEntity(
                            guid,
                            guidHash,
                            title,
                            status,
                            description,
                            lastModified,
                            stored,
                            teacherCode,
                            studentCode
                        )
                        // The key lookup always matches a first-pass key unless fetchRelations
                        // dropped it, in which case checkNotNull throws.
                        val related = checkNotNull(relations.get(statement.getLong(guidHashIndex)))
                        result.add(ClassroomWithRelations(entity, related))
                    }
                } finally {
                    // Closing in finally releases the statement both after a normal return and
                    // after any error thrown while reading rows.
                    statement.close()
                }
                return result
            }
            else -> {
                val dao = capturedA as ClassroomMemberDaoImpl
                val entities = capturedB as List<*>
                val connection = p0 as SQLiteConnection

                // Every caseIndex not matched above ends here and inserts the captured list of
                // classroom member entities through the adapter.
                dao.insertAdapter.c(connection, entities)
                return Unit
            }

        }
    }
}
