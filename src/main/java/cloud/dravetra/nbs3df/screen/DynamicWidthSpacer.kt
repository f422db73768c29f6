/*
 * Stores a position set through method_46421 and method_46419 and a width set only by setWidth,
 * and reports zero height and no children.
 */
package cloud.dravetra.nbs3df.screen

import java.util.function.Consumer

import net.minecraft.class_339
import net.minecraft.class_8021

class DynamicWidthSpacer : class_8021 {
    private var x = 0
    private var y = 0
    private var _width = 0

    override fun method_46421(x: Int) {
        this.x = x
    }

    override fun method_46419(y: Int) {
        this.y = y
    }

    override fun method_46426(): Int = x
    override fun method_46427(): Int = y
    override fun method_25368(): Int = _width
    /**
     * Width stays 0 until this is called, and method_25368 returns any value given here unchanged.
     */
    fun setWidth(width: Int) {
        this._width = width
    }
    override fun method_25364(): Int = 0
    override fun method_48206(consumer: Consumer<class_339>) {
        // The spacer has no child widgets.
    }
}
