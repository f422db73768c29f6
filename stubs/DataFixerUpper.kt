// Stand-in for DataFixerUpper's serialization API: the members the mod calls.
package com.mojang.serialization

interface DynamicOps<T> { fun createString(value: String): T }
class DataResult<R>(private val result: R) { fun getOrThrow() = result }
interface Codec<A> { fun <T> encodeStart(ops: DynamicOps<T>, input: A): DataResult<T> }
