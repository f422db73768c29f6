/*
 * Serializable sealed base for code items, each carrying a typed data payload.
 */
package cloud.dravetra.nbs3df.util.template

import kotlinx.serialization.Serializable

@Serializable
sealed class CodeItem<out T : ItemData> {

    abstract val data: T
}
