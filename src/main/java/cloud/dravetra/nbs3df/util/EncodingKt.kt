/*
 * Converts byte arrays to and from Base64 text and GZIP-compressed form; decodeBase64 reverses
 * toBase64, and decompress reverses compress.
 */
package cloud.dravetra.nbs3df.util

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

fun ByteArray.toBase64(): String = Base64.getEncoder().encodeToString(this)

fun String.decodeBase64(): ByteArray = Base64.getDecoder().decode(this)

fun ByteArray.compress(): ByteArray =
    ByteArrayOutputStream().use { bytesOut ->
        GZIPOutputStream(bytesOut).use { it.write(this) }

        bytesOut.toByteArray()
    }

fun ByteArray.decompress(): ByteArray =
    ByteArrayInputStream(this).use { bais ->
        GZIPInputStream(bais).use { gzipIn ->
            gzipIn.readBytes()
        }
    }
