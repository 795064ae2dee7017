// Stand-ins: names in package app.collections2 for androidx.compose.runtime.internal's ComposableLambdaImpl (internal,
// built as (key, block, tracked)) and for ComposableLambdaKt. The class is a ComposableLambda that hands every
// invocation on to the runtime's own implementation; g0.m_2 remembers one per call site and updates its block.
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collections2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda

open class ComposableLambda private constructor(internal val impl: ComposableLambdaImpl) : RuntimeComposableLambda by impl {
    constructor(key: Int, block: Any, tracked: Boolean) : this(ComposableLambdaImpl(key, tracked, composableBlock(block)))

    /** Replaces the block, invalidating the scopes that ran the old one (ComposableLambdaImpl.update). */
    fun update(block: Any) = impl.update(composableBlock(block))
}

class l_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda(key, block, tracked)

class ComposableBlock(key: Int, block: Any, tracked: Boolean) : ComposableLambda(key, block, tracked)

object ComposableLambdaKt {
    /** composableLambda(composer, key, tracked = true, block) */
    @JvmStatic fun composableLambda(key: Int, composer: Composer, block: Any): l_2 = g0.m_2.c(key, composer, block)
}

object m_2 {
    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic fun b(key: Int, composer: Composer, block: Any): l_2 = g0.m_2.b(key, composer, block)
}

/**
 * The block as the runtime calls it: a function as it is; a decompiled lambda class rewritten as a class or enum with
 * a composable invoke (no FunctionN of its own) through that invoke(..., Composer, Int) method.
 */
internal fun composableBlock(block: Any): Any {
    // A composable lambda (the runtime's, or this file's around one) implements every arity, and the runtime's checked
    // cast to the arity it calls tests only the first: the block that it holds is handed on instead.
    if (block is ComposableLambda) return composableBlock(block.impl)
    if (block is ComposableLambdaImpl) return composableBlock(heldBlock.get(block))
    if (block is Function<*>) return block
    val method = block.javaClass.methods.first {
        it.name == "invoke" && it.parameterCount >= 2 && it.parameterTypes[it.parameterCount - 2] == Composer::class.java
    }
    return when (method.parameterCount) {
        2 -> { c: Composer, changed: Int -> method.invoke(block, c, changed) }
        3 -> { p1: Any?, c: Composer, changed: Int -> method.invoke(block, p1, c, changed) }
        4 -> { p1: Any?, p2: Any?, c: Composer, changed: Int -> method.invoke(block, p1, p2, c, changed) }
        else -> block
    }
}

private val heldBlock = ComposableLambdaImpl::class.java.getDeclaredField("_block").apply { isAccessible = true }
