package cloud.dravetra.nbs3df.util.template

import net.minecraft.class_1799
import net.minecraft.class_2509
import net.minecraft.class_310

/**
 * Encodes this item stack with the current world's registries and wraps the result as a vanilla code item.
 */
fun class_1799.toCodeItem(): VanillaItem {
    // The !! throws NullPointerException when field_1687 is null.
    val ops = class_310.method_1551().field_1687!!.method_30349().method_57093(class_2509.field_11560)
    val itemNbt = class_1799.field_24671.encodeStart(ops, this)

    // getOrThrow throws if encoding failed; the NBT is stored as its string form.
    return VanillaItem(VanillaItem.VanillaItemData(itemNbt.getOrThrow().toString()))
}
