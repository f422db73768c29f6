/*
 * Folds every note key into the range 33 to 57 by whole octaves, keeping each note's pitch class
 * and leaving ticks and other fields as they are.
 */
package cloud.dravetra.nbs3df.song.plugin

import cloud.dravetra.nbs3df.song.NBSSong

object TransposeNotesPlugin : NBSPlugin {
    override fun apply(file: NBSSong): NBSSong {
        val transposedNotes =
            file.notes.mapValues { (_, noteList) ->
                noteList.map { note ->
                    note.copy(
                        key = transposeKey(note.key.toInt()).toByte()
                    )
                }
            }

        return file.copy(
            notes = transposedNotes
        )
    }

    private fun transposeKey(key: Int): Int {
        var key = key

        // Steps of 12 keep the pitch class: key 20 goes to 32 and then 44, and key 70 goes to 58
        // and then 46.
        while (key < 33)
            key += 12
        while (key > 57)
            key -= 12

        return key
    }
}
