// Stand-in for Okio's peek source: reads ahead without consuming the upstream.
package stream

import okio.BufferedSource
import okio.Source

class PeekSource(upstream: BufferedSource) : Source by upstream.peek()
