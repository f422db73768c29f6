/*
 * Runs the plugins in list order, each one getting the previous plugin's output; an empty list
 * gives back the song itself.
 */
package cloud.dravetra.nbs3df.song.plugin

import cloud.dravetra.nbs3df.song.NBSSong

fun List<NBSPlugin>.apply(song: NBSSong) =
    fold(song) { acc, plugin -> plugin.apply(acc) }
