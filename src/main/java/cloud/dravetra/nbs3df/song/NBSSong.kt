/*
 * A parsed song: its header, plus the notes at each tick, keyed by tick number.
 */
package cloud.dravetra.nbs3df.song

data class NBSSong(val header: NBSHeader, val notes: Map<Int, List<SongNote>>)
