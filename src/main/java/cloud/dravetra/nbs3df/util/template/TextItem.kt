/*
 * A text argument tagged "txt", whose single name field carries the string, such as a base64 piece
 * of song bytes.
 */
package cloud.dravetra.nbs3df.util.template

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("txt")
data class TextItem(override val data: TextItemData) : CodeItem<TextItem.TextItemData>() {
    @Serializable
    data class TextItemData(val name: String) : ItemData()
}
