/*
 * Builds class_4265 for FileNavigatorEntry rows, taking its width from the screen's field_22789,
 * two sizes from screen.layout and 20 as the last argument, and exposes add and clear wrappers.
 */
package cloud.dravetra.nbs3df.screen

import cloud.dravetra.nbs3df.screen.entry.FileNavigatorEntry

import net.minecraft.class_310
import net.minecraft.class_4265

class FileNavigatorList(screen: FileNavigatorScreen) : class_4265<FileNavigatorEntry>(
    class_310.method_1551(),
    screen.field_22789,
    screen.layout.method_57727(),
    screen.layout.method_48998(),
    20
) {
    fun add(entry: FileNavigatorEntry) {
        this.method_25321(entry)
    }

    fun clear() {
        this.method_25339()
        this.method_44382(0.0)
    }
}
