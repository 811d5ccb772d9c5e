package local

/**
 * Maps a string uid to the number the database keys it by (64-bit FNV-1a of its UTF-8 bytes).
 */
object UidNumMapper {
    fun toUidNum(uid: String): Long {
        var hash = -0x340d631b7bdddcdbL
        for (byte in uid.encodeToByteArray()) {
            hash = (hash xor (byte.toLong() and 0xff)) * 0x100000001b3L
        }
        return hash
    }
}
