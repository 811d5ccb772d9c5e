// Stand-in for Paging's simpleChannelFlow (invented name): a channel flow run by the block.
package pager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import scopes.ScopedBlock

object Flows {
    fun fromBlock(block: ScopedBlock): Flow<Any?> = channelFlow { block(this) }
}
