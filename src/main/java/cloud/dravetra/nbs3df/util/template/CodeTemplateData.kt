/*
 * Holds a template's block list and turns it into a compact string: compact JSON, then compressed
 * UTF-8 bytes, then Base64.
 */
package cloud.dravetra.nbs3df.util.template

import cloud.dravetra.nbs3df.util.compress
import cloud.dravetra.nbs3df.util.toBase64
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement

@Serializable
data class CodeTemplateData(val blocks: List<BlockOrBracket>) {

    fun encode(): String {
        val json = Json {
            // Polymorphic subtypes are tagged by an "id" key rather than the default "type" key.
            classDiscriminator = "id"
            prettyPrint = false
        }.encodeToJsonElement<CodeTemplateData>(this)
        return json.toString().encodeToByteArray().compress().toBase64()
    }
}
