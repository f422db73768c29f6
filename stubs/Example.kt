// The start: plays the game's part, opening the mod's screen as Mod Menu does and clicking its rows.
import cloud.dravetra.nbs3df.NBS3DF
import cloud.dravetra.nbs3df.screen.FileNavigatorList
import cloud.dravetra.nbs3df.screen.entry.SongNavigatorEntry

import java.io.File

import net.minecraft.class_11909
import net.minecraft.class_310
import net.minecraft.class_332

fun open(gameDirectory: File) = class_310(gameDirectory).apply {
    method_1507(NBS3DF.getModConfigScreenFactory().create(null))
    runTask()
}

fun rows() = (class_310.method_1551().field_1755!!.method_25396()[0] as FileNavigatorList).method_25396()

fun names() = rows().map { it.name.string }

fun click(name: String) {
    val client = class_310.method_1551()
    val row = rows().first { it.name.string == name }
    client.field_1755!!.method_25394(class_332(), 0, 0, 0f)
    row.method_25402(class_11909(row.method_46426() + row.method_25368() - 1.0, row.method_46427() + 1.0), false)
    if (row is SongNavigatorEntry) return println(client.field_1774.clipboard)
    client.runTask()
    println(names())
}

fun main(args: Array<String>) {
    open(File(args[0]))
    println(names())
    args.drop(1).forEach(::click)
}
