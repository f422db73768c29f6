/*
 * A navigator row for one song file, with a Give button kept at its right edge. Pressing the
 * button parses the file with readSong and passes the song through a resampling plugin and a
 * transposing plugin. The result becomes a code template named after the file without its
 * extension; the encoded template is copied to the clipboard and the player is told.
 */
package cloud.dravetra.nbs3df.screen.entry

import cloud.dravetra.nbs3df.NBS3DF
import cloud.dravetra.nbs3df.screen.FileNavigatorScreen
import cloud.dravetra.nbs3df.song.plugin.ResamplePlugin
import cloud.dravetra.nbs3df.song.plugin.TransposeNotesPlugin
import cloud.dravetra.nbs3df.song.plugin.apply
import cloud.dravetra.nbs3df.song.readSong
import cloud.dravetra.nbs3df.song.toCodeTemplate
import cloud.dravetra.nbs3df.util.important
import cloud.dravetra.nbs3df.util.toByteReader

import java.nio.file.Path

import kotlin.io.path.name
import kotlin.io.path.nameWithoutExtension

import net.minecraft.class_11909
import net.minecraft.class_2561
import net.minecraft.class_310
import net.minecraft.class_4185

class SongNavigatorEntry(
    val screen: FileNavigatorScreen,
    val path: Path
) : FileNavigatorEntry() {
    override val icon = NBS3DF.id("song")
    override val name: class_2561 = class_2561.method_43470(path.name)
    /**
     * A single button, 40 wide, that calls give when pressed.
     */
    override val buttons = listOf(
        class_4185.method_46430(class_2561.method_43470("Give")) { give() }.method_46432(40).method_46431()
    )

    override fun updateButtons() = buttons.forEach {
        // Right-aligns the button: x is the row's left edge plus the row width minus the button
        // width, so a 40-wide button in a row at x 0 and width 400 sits at x 360.
        it.method_48229(method_46426() + method_25368() - it.method_25368(), method_46427())
    }

    /**
     * Clicks beside the button do nothing on a song row.
     */
    override fun clickBackground(event: class_11909, isDouble: Boolean) = false

    private fun give() {
        val songName = path.nameWithoutExtension
        val song = listOf(ResamplePlugin(), TransposeNotesPlugin).apply(path.toFile().toByteReader().readSong())
        val client = class_310.method_1551()
        client.field_1774.method_1455(song.toCodeTemplate(songName).encode())
        // The clipboard is written first, and ?. skips the chat message when there is no player,
        // so copying still happens without one.
        client.field_1724?.method_7353(
            class_2561.method_43470("Template copied: ").method_10852(class_2561.method_43470(songName).important()), false
        )
    }
}
