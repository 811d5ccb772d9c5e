// Stand-in for kotlinx.coroutines' channel result holder: the current result of a channel.
package channels

interface ServiceHolder {
    fun current(): Any?
}
