/*
 * Collects bytes in a list, writes shorts low byte first, and hands the result back as an array.
 */
package cloud.dravetra.nbs3df.util

class ByteWriter(private val list: MutableList<Byte> = mutableListOf()) {

    fun writeByte(i: Int) {
        list.add(i.toByte())
    }

    fun writeByte(b: Byte) {
        writeByte(b.toInt())
    }

    fun writeShort(value: Short) {
        // toByte keeps only the low 8 bits, so 0x1234 is written as 0x34 and then 0x12.
        writeByte(value.toInt() shr 0)
        writeByte(value.toInt() shr 8)
    }

    fun writeShort(value: Int) {
        writeByte(value shr 0)
        writeByte(value shr 8)
    }

    fun toByteArray() = list.toByteArray()
}
