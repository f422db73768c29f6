/*
 * Checks the song plugins, both one at a time and chained as a list.
 */
package cloud.dravetra.nbs3df.song.plugin

import cloud.dravetra.nbs3df.song.NBSHeader
import cloud.dravetra.nbs3df.song.NBSSong
import cloud.dravetra.nbs3df.song.SongNote

import kotlin.test.Test
import kotlin.test.assertEquals

class NBSPluginTest {
    @Test
    fun transformsSongs() {
        val high = SongNote(0, 60)
        val low = SongNote(1, 20)
        val song = NBSSong(NBSHeader(2000), mapOf(1 to listOf(high), 2 to listOf(low)))
        // Going from tempo 2000 to 1000 halves the ticks: ticks 1 and 2 both end on tick 1, with
        // high first.
        assertEquals(NBSSong(NBSHeader(1000), mapOf(1 to listOf(high, low))), ResamplePlugin(10.0).apply(song))
        // Key 60 drops one octave to 48 and key 20 rises two octaves to 44.
        assertEquals(mapOf(1 to listOf(SongNote(0, 48)), 2 to listOf(SongNote(1, 44))), TransposeNotesPlugin.apply(song).notes)

        val slow = object : NBSPlugin { override fun apply(file: NBSSong) = file.copy(header = NBSHeader(500)) }
        // The result proves list order: slow sets tempo 500 first, then the default resampling
        // multiplies ticks 1 and 2 by 4.
        assertEquals(setOf(4, 8), listOf(slow, ResamplePlugin()).apply(song).notes.keys)
    }
}
