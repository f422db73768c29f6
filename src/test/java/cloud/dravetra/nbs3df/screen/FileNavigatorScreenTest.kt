/*
 * Drives the mod through the open, click and names helpers over a temporary folder. The first test
 * checks which rows are listed and that moving into a subfolder and back works. The second writes
 * a small song file, clicks it, and compares the clipboard after undoing the base64 and
 * compression layers.
 */
package cloud.dravetra.nbs3df.screen

import click
import cloud.dravetra.nbs3df.util.decodeBase64
import cloud.dravetra.nbs3df.util.decompress
import cloud.dravetra.nbs3df.util.toBase64
import names
import open

import java.nio.file.Path

import kotlin.io.path.createDirectory
import kotlin.io.path.createFile
import kotlin.io.path.name
import kotlin.io.path.writeBytes
import kotlin.test.Test
import kotlin.test.assertEquals

import org.junit.jupiter.api.io.TempDir

class FileNavigatorScreenTest {
    @TempDir
    lateinit var dir: Path

    @Test
    fun browsesSongFolders() {
        dir.resolve("sub").createDirectory()
        listOf("b.nbs", "A.nbs", ".hidden.nbs", "notes.txt", "sub/c.nbs").forEach { dir.resolve(it).createFile() }
        // First a row named after the parent folder, then folders, then songs sorted without
        // regard to case. The hidden song, the text file and sub's song are not listed.
        val top = listOf(dir.parent.name + "/", "sub/", "A.nbs", "b.nbs")
        open(dir.toFile())
        assertEquals(top, names())
        click("sub/")
        // Inside sub, the first row leads back up to dir itself.
        assertEquals(listOf(dir.name + "/", "c.nbs"), names())
        click(dir.name + "/")
        assertEquals(top, names())
    }

    @Test
    fun givesSongAsTemplate() {
        // Version 5, tempo 10.0, named "Tune": keys 45 and 70 on tick 2.
        val header = "00000510010002000400000054756e65" + "0".repeat(24) + "e8030000" + "04" + "0".repeat(56)
        dir.resolve("tune.nbs").writeBytes((header + "03000100002d6464000001000146646400000000000000").hexToByteArray())
        val client = open(dir.toFile())
        // click aims just inside the row's right edge, so it hits the Give button and the template
        // goes straight to the clipboard.
        click("tune.nbs")
        // Resampled to tick 4, key 70 transposed to 46.
        val notes = byteArrayOf(4, 0, 0, 45, 4, 0, 1, 46).toBase64()
        assertEquals(
            """{"blocks":[{"id":"block","block":"func","args":{"items":[]},"data":"tune"},{"id":"block",""" +
                """"block":"set_var","args":{"items":[{"item":{"id":"var","data":{"name":"song","scope":"line"}},""" +
                """"slot":0},{"item":{"id":"txt","data":{"name":"$notes"}},"slot":1}]},"action":"CreateList"}]}""",
            client.field_1774.clipboard.decodeBase64().decompress().decodeToString()
        )
    }
}
