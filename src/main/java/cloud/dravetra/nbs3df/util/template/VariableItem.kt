/*
 * A variable argument tagged "var", with its name and scope; the song template uses "song" with
 * scope "line".
 */
package cloud.dravetra.nbs3df.util.template

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("var")
data class VariableItem(override val data: VariableItemData) : CodeItem<VariableItem.VariableItemData>() {
    @Serializable
    data class VariableItemData(val name: String, val scope: String) : ItemData()
}
