// Stand-in for kotlin's MatchResult under the name the files use: b() is its range, first (X) and
// last (Y) index.
package wh

class l_2(private val match: MatchResult) {
    fun b() = Range(match.range.first, match.range.last)

    class Range(@JvmField val X: Int, @JvmField val Y: Int)
}
