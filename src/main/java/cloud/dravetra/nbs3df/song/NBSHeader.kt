/*
 * Keeps one header value from an NBS file, the tempo, stored as ticks per second times 100.
 */
package cloud.dravetra.nbs3df.song

data class NBSHeader(val tempo: Short)
