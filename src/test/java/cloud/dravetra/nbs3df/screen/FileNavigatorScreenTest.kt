package cloud.dravetra.nbs3df.screen

import click
import names
import open

import java.nio.file.Path

import kotlin.io.path.createDirectory
import kotlin.io.path.createFile
import kotlin.io.path.name
import kotlin.test.Test
import kotlin.test.assertEquals

import org.junit.jupiter.api.io.TempDir

class FileNavigatorScreenTest {
    @Test
    fun browsesSongFolders(@TempDir dir: Path) {
        dir.resolve("sub").createDirectory()
        listOf("b.nbs", "A.nbs", ".hidden.nbs", "notes.txt", "sub/c.nbs").forEach { dir.resolve(it).createFile() }
        val top = listOf(dir.parent.name + "/", "sub/", "A.nbs", "b.nbs")

        open(dir.toFile())
        assertEquals(top, names())
        click("sub/")
        assertEquals(listOf(dir.name + "/", "c.nbs"), names())
        click(dir.name + "/")
        assertEquals(top, names())
    }
}
