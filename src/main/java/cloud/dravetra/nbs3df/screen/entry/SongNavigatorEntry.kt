package cloud.dravetra.nbs3df.screen.entry

import cloud.dravetra.nbs3df.NBS3DF
import cloud.dravetra.nbs3df.screen.FileNavigatorScreen

import java.nio.file.Path

import kotlin.io.path.name

import net.minecraft.class_11909
import net.minecraft.class_2561
import net.minecraft.class_4264

class SongNavigatorEntry(
    val screen: FileNavigatorScreen,
    val path: Path
) : FileNavigatorEntry() {
    override val icon = NBS3DF.id("song")
    override val name: class_2561 = class_2561.method_43470(path.name)
    override val buttons: List<class_4264> = listOf()

    override fun updateButtons() {}

    override fun clickBackground(event: class_11909, isDouble: Boolean): Boolean = false
}
