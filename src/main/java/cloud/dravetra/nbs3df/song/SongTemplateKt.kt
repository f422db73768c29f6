/*
 * Packs a song into a code template. Each note becomes 4 bytes: the tick as a short, then
 * instrument, then key, in ascending tick order. The bytes are cut into 1024-byte pieces, each
 * written as base64 text, and these are grouped 26 to a set_var block that fills the line variable
 * "song". The blocks follow a func block that carries the song's name.
 */
package cloud.dravetra.nbs3df.song

import cloud.dravetra.nbs3df.util.ByteWriter
import cloud.dravetra.nbs3df.util.chunked
import cloud.dravetra.nbs3df.util.template.CodeBlock
import cloud.dravetra.nbs3df.util.template.CodeTemplateData
import cloud.dravetra.nbs3df.util.template.TextItem
import cloud.dravetra.nbs3df.util.template.VariableItem
import cloud.dravetra.nbs3df.util.toBase64

fun NBSSong.toCodeTemplate(name: String): CodeTemplateData {
    val writer = ByteWriter()
    // toSortedMap puts ticks in ascending order, and notes at one tick keep their list order.
    notes.toSortedMap().forEach { (tick, notesAtTick) ->
        notesAtTick.forEach {
            // writeShort is little-endian, so tick 4 becomes the bytes 4, 0.
            writer.writeShort(tick)
            writer.writeByte(it.instrument)
            writer.writeByte(it.key)
        }
    }
    val variable = CodeBlock.Slot(VariableItem(VariableItem.VariableItemData("song", "line")), 0)
    // Slot 0 holds the variable and slots 1 to 26 hold the texts. A 60,000-byte song gives 59
    // pieces, so there are three blocks holding 26, 26 and 7 texts.
    val lists = writer.toByteArray().chunked(1024).chunked(26).mapIndexed { index, pieces ->
        val texts = pieces.mapIndexed { slot, piece -> CodeBlock.Slot(TextItem(TextItem.TextItemData(piece.toBase64())), slot + 1) }
        // Only the first block creates the list and the others append to it, so the pieces end up
        // in byte order.
        CodeBlock("set_var", CodeBlock.Arguments(listOf(variable) + texts), action = if (index == 0) "CreateList" else "AppendValue")
    }
    return CodeTemplateData(listOf(CodeBlock("func", CodeBlock.Arguments(listOf()), data = name)) + lists)
}
