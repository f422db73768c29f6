/*
 * Rescales every note tick so the song plays at a fixed target tempo, merging notes that round
 * onto the same tick and rewriting the header tempo to match.
 */
package cloud.dravetra.nbs3df.song.plugin

import cloud.dravetra.nbs3df.song.NBSSong
import cloud.dravetra.nbs3df.song.SongNote
import kotlin.math.roundToInt

class ResamplePlugin(
    private val targetTempo: Double = 20.0
) : NBSPlugin {
    override fun apply(file: NBSSong): NBSSong {
        val actualTempo = file.header.tempo / 100.0
        // The header keeps tempo in hundredths, so 1000 gives 10.0; with the default 20.0 the
        // factor is 2.0 and tick 7 becomes 14.
        val resampleFactor = targetTempo / actualTempo

        // Notes landing on the same resampled tick are merged into one list
        val notes =
            buildMap<Int, MutableList<SongNote>> {
                file.notes.forEach { (tick, notesAtTick) ->
                    val newTick: Int = (tick * resampleFactor).roundToInt()

                    getOrPut(newTick) { mutableListOf() }.addAll(notesAtTick)
                }
            }

        // Tempo is written back in the same hundredths form, so 20.0 is stored as 2000.
        return file.copy(
            header = file.header.copy(tempo = (targetTempo * 100).toInt().toShort()),
            notes = notes
        )
    }
}
