/*
 * Reads little-endian values in order from a byte array. Every call advances one shared position,
 * so fields must be read in file order.
 */
package cloud.dravetra.nbs3df.util

import java.nio.ByteBuffer
import java.nio.ByteOrder

class ByteReader(bytes: ByteArray) {
    private val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)

    fun readByte() = buffer.get()

    fun readShort() = buffer.short

    fun readInt() = buffer.int

    /**
     * A 4-byte length followed by that many bytes decoded as UTF-8. Running past the end throws
     * BufferUnderflowException.
     */
    fun readString() = ByteArray(readInt()).also { buffer.get(it) }.decodeToString()
}
