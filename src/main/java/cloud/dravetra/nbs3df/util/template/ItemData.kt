/*
 * Serializable sealed root for the payload types that code items carry.
 */
package cloud.dravetra.nbs3df.util.template

import kotlinx.serialization.Serializable

@Serializable
sealed class ItemData
