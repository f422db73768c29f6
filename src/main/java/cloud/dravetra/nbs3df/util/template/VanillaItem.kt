/*
 * An item-stack argument tagged "item", whose item field holds the stack as a string, as filled in
 * by toCodeItem.
 */
package cloud.dravetra.nbs3df.util.template

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("item")
data class VanillaItem(override val data: VanillaItemData) : CodeItem<VanillaItem.VanillaItemData>() {
    @Serializable
    data class VanillaItemData(val item: String) : ItemData()
}
