package cloud.dravetra.nbs3df.song.plugin

import cloud.dravetra.nbs3df.song.NBSSong

/**
 * Transforms an [NBSSong] into a new one.
 */
interface NBSPlugin {
    /**
     * The shown plugins return a copy rather than changing the input.
     */
    fun apply(file: NBSSong): NBSSong
}
