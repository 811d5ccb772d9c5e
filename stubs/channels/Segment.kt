// Stand-in for kotlinx.coroutines' ChannelSegment: SEGMENT_SIZE cells of a ChannelImpl, each with a
// state and an element, linked in index order.
package channels

import internal.BaseSegment

class Segment(@JvmField val id: Long, private val channel: ChannelImpl) : BaseSegment() {
    val states = arrayOfNulls<Any?>(ChannelSymbols.SEGMENT_SIZE.toInt())
    val elements = arrayOfNulls<Any?>(ChannelSymbols.SEGMENT_SIZE.toInt())
    var next: Segment? = null

    // Nothing here holds the earlier segments, so there is nothing to let go of.
    fun cleanPrevious() {}

    override fun onCancellation(index: Int) = channel.cancelWaiter(this, index)
}
