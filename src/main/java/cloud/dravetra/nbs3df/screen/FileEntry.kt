/*
 * Pairs a filesystem path with the FileType that FileNavigator gave it.
 */
package cloud.dravetra.nbs3df.screen

import java.nio.file.Path

data class FileEntry(val path: Path, val type: FileType)
