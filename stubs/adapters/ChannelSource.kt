// Stand-in for Ktor's RawSourceChannel: a ByteReadChannel over a kotlinx-io source.
package adapters

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readBytes
import kotlinx.io.RawSource
import kotlinx.io.buffered
import kotlin.coroutines.CoroutineContext

fun ChannelSource(source: RawSource, context: CoroutineContext): ByteReadChannel =
    ByteReadChannel(source.buffered().readBytes())
