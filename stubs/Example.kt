// The start: plays the game's part, opening the mod's screen as Mod Menu's Configure button does and clicking its rows.
import cloud.dravetra.nbs3df.NBS3DF
import cloud.dravetra.nbs3df.screen.FileNavigatorList
import cloud.dravetra.nbs3df.screen.entry.FileNavigatorEntry

import java.io.File

import net.minecraft.class_11909
import net.minecraft.class_310

fun open(gameDirectory: File): class_310 = class_310(gameDirectory).apply {
    method_1507(NBS3DF.getModConfigScreenFactory().create(null))
    runTask()
}

fun rows(): List<FileNavigatorEntry> =
    (class_310.method_1551().field_1755!!.method_25396()[0] as FileNavigatorList).method_25396()

fun names() = rows().map { it.name.string }

/** Clicks the row of that name, waits for the listing it opens and prints it. */
fun click(name: String) {
    rows().first { it.name.string == name }.method_25402(class_11909(0.0, 0.0), false)
    class_310.method_1551().runTask()
    println(names())
}

fun main(args: Array<String>) {
    open(File(args[0]))
    println(names())
    args.drop(1).forEach(::click)
}
