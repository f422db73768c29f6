/*
 * Parses NBS bytes in file order. It skips every header field except the tempo, using the version
 * byte to decide which optional fields are present. It then walks the note section by tick jumps
 * and layer jumps and returns the notes grouped by tick.
 */
package cloud.dravetra.nbs3df.song

import cloud.dravetra.nbs3df.util.ByteReader

/**
 * The oldest format, which starts with the song length instead of 0, is not read.
 */
fun ByteReader.readSong(): NBSSong {
    readShort()
    val version = readByte()
    readByte()
    if (version >= 3) readShort()
    readShort()
    repeat(4) { readString() }
    val tempo = readShort()
    repeat(3) { readByte() }
    repeat(5) { readInt() }
    readString()
    if (version >= 4) {
        readByte()
        readByte()
        readShort()
    }

    val notes = mutableMapOf<Int, MutableList<SongNote>>()
    var tick = -1
    while (true) {
        // Jumps add up from -1, so a first jump of 1 lands on tick 0 and the test file's jump of 3
        // lands on tick 2. A jump of 0 or less ends the loop, and nothing after the note section
        // is read.
        tick += readShort().takeIf { it > 0 } ?: break
        // Layer jumps are read but dropped, so notes from every layer at a tick share one list in
        // file order.
        while (readShort() > 0) {
            notes.getOrPut(tick) { mutableListOf() }.add(SongNote(readByte(), readByte()))
            // From version 4 each note carries two more bytes and a short, which are read and
            // discarded.
            if (version >= 4) {
                readByte()
                readByte()
                readShort()
            }
        }
    }
    return NBSSong(NBSHeader(tempo), notes)
}
