/*
 * Reads a whole file into memory and wraps its bytes in a ByteReader.
 */
package cloud.dravetra.nbs3df.util

import java.io.File

fun File.toByteReader(): ByteReader = ByteReader(readBytes())
