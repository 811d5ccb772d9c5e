// Stand-in for okio's Buffer under the name the files use: writes and reads through a real one;
// size is the number of bytes held.
package bytes

import okio.Buffer

class ByteStore {
    private val buffer = Buffer()

    @JvmField
    var size = 0L

    fun writeByte(value: Int) {
        buffer.writeByte(value)
        size = buffer.size
    }

    fun writeText(text: String) {
        buffer.writeUtf8(text)
        size = buffer.size
    }

    fun readBytes(count: Long): ByteArray = buffer.readByteArray(count).also { size = buffer.size }
}
