/*
 * One note's instrument and key, each a single byte as read from the file.
 */
package cloud.dravetra.nbs3df.song

data class SongNote(val instrument: Byte, val key: Byte)
