/*
 * Checks byte writing, chunking, the base64 and compression round trip, and turning an item stack
 * into a code item.
 */
package cloud.dravetra.nbs3df.util

import cloud.dravetra.nbs3df.util.template.toCodeItem

import java.io.File
import java.io.IOException

import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

import net.minecraft.class_1799
import net.minecraft.class_310
import net.minecraft.class_638

class EncodingTest {
    @Test
    fun encodesBytes() {
        val writer = ByteWriter()
        // Little-endian: 0x1234 gives 0x34 then 0x12, and -2 gives 0xFE then 0xFF.
        writer.writeShort(0x1234)
        writer.writeShort((-2).toShort())
        assertContentEquals(byteArrayOf(0x34, 0x12, -2, -1), writer.toByteArray())
        // The last chunk keeps whatever is left: 5 bytes in twos give sizes 2, 2 and 1.
        assertEquals(listOf(2, 2, 1), byteArrayOf(1, 2, 3, 4, 5).chunked(2).map { it.size })
        val bytes = "song".encodeToByteArray()
        assertContentEquals(bytes, bytes.compress().toBase64().decodeBase64().decompress())
        // Bytes that were never compressed make decompress throw IOException.
        assertFailsWith<IOException> { bytes.decompress() }
    }

    @Test
    fun encodesStackInWorld() {
        // A current client with a world is set up before the stack is encoded.
        class_310(File(".")).field_1687 = class_638()
        assertEquals("\"minecraft:stone\"", class_1799("minecraft:stone").toCodeItem().data.item)
    }
}
