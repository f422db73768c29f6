/*
 * The kinds of entry FileNavigator produces: an .nbs song, a subdirectory or the parent link.
 */
package cloud.dravetra.nbs3df.screen

enum class FileType {
    SONG, DIRECTORY, PARENT
}
