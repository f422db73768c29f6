package cloud.dravetra.nbs3df.util.template

import java.io.File

import kotlin.test.Test
import kotlin.test.assertEquals

import net.minecraft.class_1799
import net.minecraft.class_310
import net.minecraft.class_638

class CodeItemsTest {
    @Test
    fun encodesStackInWorld() {
        class_310(File(".")).field_1687 = class_638()

        assertEquals("\"minecraft:stone\"", class_1799("minecraft:stone").toCodeItem().data.item)
    }
}
