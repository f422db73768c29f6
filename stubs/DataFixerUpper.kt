// Stand-in for DataFixerUpper's com.mojang.serialization: the members the mod and the item codec call.
package com.mojang.serialization

interface DynamicOps<T> { fun createString(value: String): T }
class DataResult<R>(private val result: R) { fun getOrThrow() = result }
interface Codec<A> { fun <T> encodeStart(ops: DynamicOps<T>, input: A): DataResult<T> }
