/*
 * One template block: its kind, its argument items in numbered slots, and data and action, both
 * optional and left null unless given.
 */
package cloud.dravetra.nbs3df.util.template

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("block")
data class CodeBlock(
    val block: String,
    val args: Arguments,
    val data: String? = null,
    val action: String? = null
) : BlockOrBracket() {
    @Serializable
    data class Arguments(val items: List<Slot>)

    @Serializable
    data class Slot(val item: CodeItem<ItemData>, val slot: Int)
}
