/*
 * Lists one directory on a background thread and turns its contents into FileEntry items. A parent
 * link comes first when the path has a parent, then subdirectories and .nbs songs follow. Other
 * files are dropped.
 */
package cloud.dravetra.nbs3df.screen

import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CompletableFuture

import kotlin.io.path.extension

object FileNavigator {

    fun searchPath(path: Path, showHiddenFiles: Boolean): CompletableFuture<List<FileEntry>> {
        return CompletableFuture.supplyAsync {
            // If Files.list throws here, for example on a missing path, the returned future
            // completes exceptionally instead of throwing to the caller.
            val stream = Files.list(path)
            stream.use { buildList {
                path.parent?.let {
                    add(FileEntry(it, FileType.PARENT))
                }
                // Since false sorts before true, non-regular entries such as directories come
                // before files, and ties go by lowercase name, so "b" precedes "C".
                stream
                    .sorted(
                        compareBy<Path> { Files.isRegularFile(it) }
                            .thenBy { it.fileName.toString().lowercase() }
                    )
                    .map {
                        if (!showHiddenFiles && Files.isHidden(it)) {
                            return@map null
                        }
                        if (Files.isDirectory(it)) {
                            return@map FileEntry(it, FileType.DIRECTORY)
                        }
                        // This match is case-sensitive, so "tune.NBS" is dropped.
                        if (it.extension == "nbs") {
                            return@map FileEntry(it, FileType.SONG)
                        }
                        null
                    }
                    .toList()
                    .filterNotNull()
                    .let { addAll(it) }
            } }
        }
    }
}
