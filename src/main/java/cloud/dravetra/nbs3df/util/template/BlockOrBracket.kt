/*
 * Polymorphic base for template elements; each subclass is written with its @SerialName as its
 * type tag.
 */
package cloud.dravetra.nbs3df.util.template

import kotlinx.serialization.Serializable

@Serializable
sealed class BlockOrBracket
