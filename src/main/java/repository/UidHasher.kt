package repository

import java.nio.ByteBuffer
import java.security.MessageDigest

/** Turns a string (a directory URL) into a stable 64-bit uid: the first 8 bytes of its SHA-256. */
class UidHasher {
    fun hash(value: String): Long =
        ByteBuffer.wrap(MessageDigest.getInstance("SHA-256").digest(value.toByteArray())).long
}
