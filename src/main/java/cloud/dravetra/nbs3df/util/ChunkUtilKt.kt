/*
 * Splits a byte array into copied chunks of chunkSize bytes, so 10 bytes with size 4 give chunks
 * of 4, 4 and 2.
 */
package cloud.dravetra.nbs3df.util

fun ByteArray.chunked(chunkSize: Int): List<ByteArray> =
    buildList {
        var start = 0

        while (start < this@chunked.size) {
            val end: Int = (start + chunkSize).coerceAtMost(this@chunked.size)
            add(this@chunked.copyOfRange(start, end))
            start = end
        }
    }
