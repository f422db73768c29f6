/*
 * Shows the contents of one folder as list rows. method_25426 adds the list to the screen and then
 * calls navigateTo. navigateTo starts FileNavigator.searchPath, and when that future completes it
 * runs on the client's executor to record the new path, clear the list and add one row per entry:
 * a SongNavigatorEntry for songs and a DirectoryNavigatorEntry for anything else.
 */
package cloud.dravetra.nbs3df.screen

import cloud.dravetra.nbs3df.screen.entry.DirectoryNavigatorEntry
import cloud.dravetra.nbs3df.screen.entry.SongNavigatorEntry

import java.nio.file.Path

import net.minecraft.class_2561
import net.minecraft.class_310
import net.minecraft.class_437
import net.minecraft.class_8132

class FileNavigatorScreen(var path: Path) : class_437(class_2561.method_43470("Songs")) {
    val layout = class_8132(this)
    private lateinit var list: FileNavigatorList

    override fun method_25426() {
        // The list has to exist before navigateTo runs, because its callback clears and fills this
        // lateinit field.
        list = method_37063(FileNavigatorList(this))
        navigateTo(path)
    }

    fun navigateTo(path: Path) =
        FileNavigator.searchPath(path, false).thenAcceptAsync({ entries ->
            this.path = path
            list.clear()
            entries.forEach {
                list.add(
                    if (it.type == FileType.SONG) SongNavigatorEntry(this, it.path)
                    else DirectoryNavigatorEntry(this, it.path)
                )
            }
        }, class_310.method_1551())
}
