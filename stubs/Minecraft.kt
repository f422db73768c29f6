// Stand-in for the Minecraft 1.21.9 client, by intermediary names: the members the mod calls, no drawing.
package net.minecraft

import com.mojang.serialization.Codec
import com.mojang.serialization.DataResult
import com.mojang.serialization.DynamicOps
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.function.Consumer

class class_310(val field_1697: File) : Executor {
    var field_1687: class_638? = null
    val field_1724: class_746? = class_746()
    var field_1755: class_437? = null
    val field_1774 = class_309()
    val field_1772 = class_327()
    private val tasks = LinkedBlockingQueue<Runnable>()
    init { instance = this }
    override fun execute(task: Runnable) = tasks.put(task)
    fun runTask() = tasks.poll(5, TimeUnit.SECONDS)?.run()
    /**
     * Sets a fixed 400 by 240 size and calls method_25426 directly, unlike the game, which takes
     * the size from the window.
     */
    fun method_1507(s: class_437?) { field_1755 = s?.apply { field_22789 = 400; field_22790 = 240; method_25426() } }
    companion object { private lateinit var instance: class_310; fun method_1551() = instance }
}
class class_638 { fun method_30349() = class_5455() }
class class_5455 { fun <T> method_57093(ops: DynamicOps<T>) = ops }
object class_2509 : DynamicOps<String> { val field_11560 = this; override fun createString(value: String) = "\"$value\"" }
class class_1799(val item: String) {
    companion object { val field_24671 = object : Codec<class_1799> { override fun <T> encodeStart(ops: DynamicOps<T>, input: class_1799) = DataResult(ops.createString(input.item)) } }
}
/**
 * Prints the text and ignores overlay, unlike the game, which shows it in chat or above the
 * hotbar.
 */
class class_746 { fun method_7353(t: class_2561, overlay: Boolean) = println(t.string) }
/**
 * Keeps the clipboard in a field, unlike the game, which writes the system clipboard.
 */
class class_309 { var clipboard = ""; fun method_1455(s: String) { clipboard = s } }
class class_327
open class class_2561(val string: String) { companion object { fun method_43470(s: String) = class_5250(s) } }
/**
 * method_27695 leaves the text unstyled and method_10852 returns a new text with the joined
 * string, unlike the game, which styles the text and appends to that same text.
 */
class class_5250(s: String) : class_2561(s) { fun method_27695(vararg f: class_124) = this; fun method_10852(t: class_2561) = class_5250(string + t.string) }
enum class class_124 { field_1067, field_1054 }
data class class_2960(val namespace: String, val path: String) { companion object { fun method_60655(n: String, p: String) = class_2960(n, p) } }
object class_10799 { val field_56883 = Any() }
/**
 * Draws nothing, unlike the game.
 */
class class_332 {
    fun method_52706(p: Any, id: class_2960, x: Int, y: Int, w: Int, h: Int) {}; fun method_51439(r: class_327, t: class_2561, x: Int, y: Int, color: Int, shadow: Boolean) {}
}
interface class_364 { fun method_25402(c: class_11909, doubled: Boolean) = false }
interface class_6379
interface class_4068 { fun method_25394(g: class_332, x: Int, y: Int, d: Float) }
class class_11909(private val x: Double, private val y: Double) { fun comp_4798() = x; fun comp_4799() = y }
interface class_8021 {
    fun method_46421(x: Int); fun method_46419(y: Int); fun method_46426(): Int; fun method_46427(): Int
    fun method_25368(): Int; fun method_25364(): Int; fun method_48206(c: Consumer<class_339>)
    fun method_48229(x: Int, y: Int) { method_46421(x); method_46419(y) }
}
abstract class Bounds(var x: Int = 0, var y: Int = 0, var w: Int = 0, var h: Int = 0) : class_8021 {
    override fun method_46421(x: Int) { this.x = x }; override fun method_46419(y: Int) { this.y = y }
    override fun method_46426() = x; override fun method_46427() = y; override fun method_25368() = w; override fun method_25364() = h
    override fun method_48206(c: Consumer<class_339>) {}
}
open class class_437(title: class_2561) : class_4068 {
    var field_22789 = 0
    var field_22790 = 0
    private val children = mutableListOf<class_364>()
    open fun method_25426() {}
    fun <T : class_364> method_37063(c: T) = c.also { children += it }
    fun method_25396(): List<class_364> = children
    override fun method_25394(g: class_332, x: Int, y: Int, d: Float) = children.forEach { (it as class_4068).method_25394(g, x, y, d) }
}
class class_8132(private val s: class_437) { fun method_48998() = 33; fun method_57727() = s.field_22790 - 66 }
abstract class class_339 : Bounds(), class_364, class_6379, class_4068 { override fun method_25394(g: class_332, x: Int, y: Int, d: Float) {} }
abstract class class_4264 : class_339() {
    abstract fun method_25306(input: class_11909)
    override fun method_25402(c: class_11909, doubled: Boolean) = (c.comp_4798() - x in 0.0..<w + 0.0 && c.comp_4799() - y in 0.0..<h + 0.0).also { if (it) method_25306(c) }
}
class class_4185(private val action: class_4241) : class_4264() {
    override fun method_25306(input: class_11909) = action.onPress(this)
    fun interface class_4241 { fun onPress(b: class_4185) }
    class class_7840(private val b: class_4185) { fun method_46432(w: Int) = apply { b.w = w }; fun method_46431() = b }
    companion object { fun method_46430(t: class_2561, a: class_4241) = class_7840(class_4185(a).apply { w = 150; h = 20 }) }
}
open class class_4265<E : class_4265.class_4266<E>>(c: class_310, private val w: Int, h: Int, private val y: Int, private val itemHeight: Int) : class_364, class_4068 {
    private val entries = mutableListOf<E>()
    private var scrollY = 0
    fun method_25321(e: E) { entries += e }
    fun method_25339() = entries.clear()
    fun method_44382(y: Double) { scrollY = y.toInt() }
    fun method_25396(): List<E> = entries
    override fun method_25394(g: class_332, x: Int, y: Int, d: Float) = entries.forEachIndexed { i, e ->
        e.w = w; e.h = itemHeight; e.method_48229(0, this.y + i * itemHeight - scrollY); e.method_25343(g, x, y, false, d)
    }
    abstract class class_4266<E : class_4266<E>> : Bounds(), class_364 {
        abstract fun method_25396(): List<class_364>
        abstract fun method_37025(): List<class_6379>
        abstract fun method_25343(g: class_332, x: Int, y: Int, hovered: Boolean, d: Float)
    }
}
