/*
 * Base for one row of the navigator list: subclasses supply an icon, a name and buttons, and share
 * the drawing and click code here. Each draw puts a 16 by 16 icon and the name at fixed offsets
 * from the row's corner. It then calls updateButtons, so the buttons are placed against the row's
 * current position before they are drawn. A click goes to the buttons first and reaches
 * clickBackground only when no button takes it.
 */
package cloud.dravetra.nbs3df.screen.entry

import net.minecraft.class_10799
import net.minecraft.class_11909
import net.minecraft.class_2561
import net.minecraft.class_2960
import net.minecraft.class_310
import net.minecraft.class_332
import net.minecraft.class_364
import net.minecraft.class_4264
import net.minecraft.class_4265
import net.minecraft.class_6379

abstract class FileNavigatorEntry : class_4265.class_4266<FileNavigatorEntry>() {
    abstract val icon: class_2960
    abstract val name: class_2561
    abstract val buttons: List<class_4264>

    abstract fun updateButtons()

    abstract fun clickBackground(event: class_11909, isDouble: Boolean): Boolean

    /**
     * The buttons are the row's only children for input and, below, its only narration parts.
     */
    override fun method_25396(): List<class_364> = buttons

    override fun method_37025(): List<class_6379> = buttons

    override fun method_25343(context: class_332, mouseX: Int, mouseY: Int, hovered: Boolean, delta: Float) {
        context.method_52706(class_10799.field_56883, icon, method_46426(), method_46427() + 2, 16, 16)
        context.method_51439(class_310.method_1551().field_1772, name, method_46426() + 20, method_46427() + 6, -1, false)
        // The list sets the row's position before drawing it, so button positions are refreshed
        // here on every frame and are never set once and left stale.
        updateButtons()
        buttons.forEach { it.method_25394(context, mouseX, mouseY, delta) }
    }

    /**
     * any stops at the first button that accepts, so one click presses at most one button.
     */
    override fun method_25402(event: class_11909, isDouble: Boolean): Boolean =
        buttons.any { it.method_25402(event, isDouble) } || clickBackground(event, isDouble)
}
