/*
 * Holds many small, unrelated operations in one function object and runs the one chosen by the
 * caseIndex fixed at construction. Each case casts its argument to the type it expects and returns
 * that case's result, which is often Unit. The cases include building an Accept-Charset value from
 * charset lists, reading every SchoolDirectoryEntity row, stepping SQLite statements, copying a
 * ReadStatus with an added reaction, and single-character tests. The only state is caseIndex. An
 * argument of the wrong type for the chosen case fails with ClassCastException.
 */
package app.net.plugins

import android.content.Context

import app.converter.UrlConverter
import app.data.DirectoryQueries
import app.entity.SchoolDirectoryEntity
import app.reactions.Reaction
import app.status.ReadStatus

import org.acra.config.CoreConfigurationBuilder
import org.acra.ktx.a
import t2.y0_2
import io.ktor.utils.io.charsets.name
import app.ui3.mg_2
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.ui3.uf_2
import zi.a1_2
import kotlinx.serialization.PolymorphicSerializer
import kotlin.math.roundToInt
import kotlin.reflect.KClass

class PluginDispatcher(
    @JvmField val caseIndex: Int,
) : (Any?) -> Any? {

    constructor(queries: DirectoryQueries, caseIndex: Int) : this(caseIndex)

    /**
     * Any index not matched by a branch falls to the else branch, which expects a
     * CoreConfigurationBuilder.
     */
    override fun invoke(argument: Any?): Any? = when (caseIndex) {
        0 -> {
            val builder = argument as tf.b_2<*>
            val config = builder.b as sf.x_2
            // Each map entry becomes a (charset, quality) pair, and the loop below destructures
            // these pairs.
            val withQuality = config.b.toList().sortedWith(sf.c0_2(1))
            val responseCharsetFallback = config.c
            // A charset found in both collections is left out here, so the header lists it once,
            // with its quality.
            val withoutQuality = config.a.filter { !config.b.containsKey(it) }.sortedWith(sf.c0_2(0))

            // Charsets without a quality come first, then the weighted ones with the quality rounded to two places
            val acceptCharset = buildString {
                withoutQuality.forEach {
                    // The comma goes only between items, so the value never starts with a comma.
                    if (isNotEmpty()) append(",")
                    append(it.name)
                }
                withQuality.forEach { (charset, quality) ->
                    if (isNotEmpty()) append(",")
                    // A quality outside 0..1 makes check throw IllegalStateException.
                    check(quality.toDouble() in 0.0..1.0)
                    // Rounds to two places. For example, 0.456 gives 45.6, roundToInt gives 46,
                    // and the result is 0.46, written as "UTF-8;q=0.46".
                    val truncatedQuality = (100 * quality).roundToInt() / 100.0
                    append(charset.name + ";q=" + truncatedQuality)
                }
                // The builder is empty only when both lists are empty, and then the value is just
                // the fallback charset's name.
                if (isEmpty()) {
                    append(responseCharsetFallback.name)
                }
            }
            // Uses the first unweighted charset, then the first weighted one, then UTF-8.
            val requestCharset = withoutQuality.firstOrNull()
                ?: withQuality.firstOrNull()?.first
                ?: Charsets.UTF_8

            builder.a(
                sf.a_2.b0, sf.a0_2(acceptCharset, requestCharset, null)
            )
            builder.a(
                tf.g_2.b0,
                sf.b0_2(responseCharsetFallback, null)
            )
            Unit
        }

        1 -> {
            val builder = argument as tf.b_2<*>
            builder.b as sf.e0_2
            builder.a(
                tf.g_2.Y,
                ei.e0_2(builder, null, 7)
            )
            Unit
        }

        2 -> {
            val builder = argument as tf.b_2<*>
            builder.a(
                sf.a_2.d0,
                sf.p_2(builder, null, 1)
            )
            Unit
        }

        3 -> {
            val builder = argument as tf.b_2<*>
            val config = builder.b as sf.p0_2
            builder.a(
                tf.g_2.Y,
                pf.b_2(config.a, config.b, config.c, null)
            )
            Unit
        }

        4 -> {
            val config = argument as y0_2
            // The safe call means nothing happens when config.a is null.
            config.a?.a()
            Unit
        }
        5 -> {
            val list = argument as List<*>
            // The list must hold an Int at index 0 and a Float at index 1, and the whole list is
            // also passed on.
            u1.b_2(list[0] as Int, list[1] as Float, ej.n_2(1, list))
        }
        6 -> {
            val builder = argument as tf.b_2<*>
            val config = builder.b as uf.b_2
            val registrations = config.b
            val ignoredTypes = config.a
            builder.a(
                tf.g_2.a0,
                uf.d_2(null, registrations, ignoredTypes, builder)
            )
            builder.a(
                tf.g_2.b0,
                uf.e_2(null, registrations, ignoredTypes, builder)
            )
            Unit
        }

        7 -> {
            val config = argument as uf.a_2
            config.a.toString()
        }

        8 -> {
            // Restores the two saved parts; false or null stands for a missing part
            val list = argument as List<Any>
            val first = list[0]
            // Both false and null mean the part is missing.
            val text = if (first == false || first == null) {
                null
            } else {
                (q4.c0_2.a.Z as (Any) -> Any?)(first) as q4.g_2?
            }
            val second = list[1]
            val selection = if (second == false || second == null) {
                null
            } else {
                (q4.c0_2.p.Z as (Any) -> Any?)(second) as q4.l0_2?
            }
            // Both parts must be present here, because a missing one ends in NullPointerException
            // from !!.
            v4.x_2(text!!, selection!!.a, null)
        }

        9 -> {
            // Returns true only for a null argument.
            argument == null
        }

        10 -> {
            val type = argument as KClass<*>
            // Uses the result of uf_2.f first. If that is null, it uses a PolymorphicSerializer
            // when a1_2.h accepts the type, and otherwise returns null.
            uf_2.f(type) ?: if (a1_2.h(type)) PolymorphicSerializer(type) else null
        }

        11 -> {
            // Does the same lookup as case 10 and passes a non-null result to mg_2.c, while a null
            // result stays null.
            val type = argument as KClass<*>
            (uf_2.f(type) ?: if (a1_2.h(type)) PolymorphicSerializer(type) else null)?.let { mg_2.c(it) }
        }

        12 -> {
            val entry = argument as vj.h_2
            wb.u_2.a(entry.a)
        }

        13 -> {
            argument as vj.h_2
            // Returns true for any argument that passes the cast.
            true
        }

        14 -> {
            argument as Reaction
            ei.i.X
        }

        15 -> {
            val readStatus = argument as ReadStatus
            val status = readStatus.status
            // A null status stays null. Otherwise a Reaction stamped with the current time, an
            // empty string and an empty list is added to thumbUp.
            val updated = status?.let {
                it.copy(thumbUp = it.thumbUp.plus(Reaction(System.currentTimeMillis(), "", emptyList())))
            }
            // The copy keeps every other field of the ReadStatus.
            readStatus.copy(status = updated)
        }

        16 -> {
            val receiver = argument as n4.z_2
            receiver.b(n4.u_2.e, Unit)
            Unit
        }

        17 -> {
            // Column indices are resolved once before the loop, and getColumnIndexOrThrow throws
            // if a column is absent. The use block closes the statement even when a row throws.
            val _connection = argument as SQLiteConnection
            _connection.prepare("""
            SELECT * FROM SchoolDirectoryEntity
        """).use { query ->
                buildList {
                    val _cursorIndexOfRdUid = getColumnIndexOrThrow(query, "rdUid")
                    val _cursorIndexOfRdUrl = getColumnIndexOrThrow(query, "rdUrl")
                    val _cursorIndexOfRdInvitePrefix = getColumnIndexOrThrow(query, "rdInvitePrefix")
                    while (query.step()) {
                        // A null rdUrl, or one that UrlConverter turns into null, stops the whole
                        // read with IllegalStateException.
                        add(SchoolDirectoryEntity(
                            rdUid = query.getLong(_cursorIndexOfRdUid),
                            rdUrl = UrlConverter.toUrl(if (query.isNull(_cursorIndexOfRdUrl)) null else query.getText(_cursorIndexOfRdUrl))
                                ?: throw IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL."),
                            rdInvitePrefix = query.getText(_cursorIndexOfRdInvitePrefix),
                        ))
                    }
                }
            }
        }

        18 -> {
            // Performs the same full-table read as case 17, with the same column checks and the
            // same null handling for rdUrl.
            val _connection = argument as SQLiteConnection
            _connection.prepare("""
            SELECT * FROM SchoolDirectoryEntity
        """).use { query ->
                buildList {
                    val _cursorIndexOfRdUid = getColumnIndexOrThrow(query, "rdUid")
                    val _cursorIndexOfRdUrl = getColumnIndexOrThrow(query, "rdUrl")
                    val _cursorIndexOfRdInvitePrefix = getColumnIndexOrThrow(query, "rdInvitePrefix")
                    while (query.step()) {
                        add(SchoolDirectoryEntity(
                            rdUid = query.getLong(_cursorIndexOfRdUid),
                            rdUrl = UrlConverter.toUrl(if (query.isNull(_cursorIndexOfRdUrl)) null else query.getText(_cursorIndexOfRdUrl))
                                ?: throw IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL."),
                            rdInvitePrefix = query.getText(_cursorIndexOfRdInvitePrefix),
                        ))
                    }
                }
            }
        }

        19 -> {
            val _stmt = argument as SQLiteStatement
            // Returns the Boolean from step, which tells whether a row was produced.
            _stmt.step()
        }

        20 -> {
            val _stmt = argument as SQLiteStatement
            buildSet<Int> {
                while (_stmt.step()) {
                    // Reads the first column of each row and converts the Long to Int, and
                    // duplicate values collapse in the set.
                    add(_stmt.getLong(0).toInt())
                }
            }
        }

        21 -> {
            argument as Context
            // Returns a fixed scale of 1 whatever the context, while case 22 returns the real
            // display density.
            1f
        }

        22 -> {
            val ctx = argument as Context
            ctx.resources.displayMetrics.density
        }

        23 -> {
            val char = argument as Char
            // Cases 23 and 24 both match only the hyphen.
            char == '-'
        }
        24 -> {
            val char = argument as Char
            char == '-'
        }
        25 -> {
            val char = argument as Char
            // Accepts the letter t in either case.
            char == 't' || char == 'T'
        }

        26 -> {
            val char = argument as Char
            char == ':'
        }
        27 -> {
            val char = argument as Char
            char == ':'
        }

        28 -> {
            val char = argument as Char
            // Matches only the ASCII digits 0 to 9.
            char in '0'..'9'
        }
        else -> {
            val builder = argument as CoreConfigurationBuilder
            builder.a()
        }
    }
}
