/*
 * Implements a coroutine context as a left-leaning chain in which each node holds one element and
 * the rest of the context to its left, and the innermost left is a bare element. Lookups start at
 * the newest element and walk left. plus folds the added context into this one with
 * ContextFunctions.CombineContexts, which replaces elements that share a key. minusKey rebuilds
 * only the nodes in front of the removed element. equals compares elements as a set, so order does
 * not matter.
 */
package app.request2

import java.io.Serializable
import kotlin.coroutines.CoroutineContext

/**
 * Concatenation of a coroutine context [left] and an element [element].
 */
class CombinedContext(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext,
) : CoroutineContext, Serializable {

    /**
     * Folds the left side first, so elements are visited from the innermost outward, and the
     * outermost [element] comes last.
     */
    override fun <R> fold(
        initial: R,
        operation: (R, CoroutineContext.Element) -> R
    ): R =
        operation(left.fold(
            initial,
            operation
        ), element)

    /**
     * Returns the element with the given key, checking [element] first
     * and then the left context.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        element[key]
            ?: run {
                var cur = this
                while (true) {
                    // Once the left side is no longer a CombinedContext, it is the tail, and the
                    // lookup is handed to it directly.
                    cur = (cur.left as? CombinedContext) ?: return cur.left[key]
                    cur.element[key]?.let { return it }
                }
                null
            }

    /**
     * Returns this context without the element with the given key.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // If this node holds the key, the result is the left side, and nothing is rebuilt.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // An unchanged left means the key was absent, so this node is reused instead of being
            // reallocated.
            newLeft === left -> this
            // A single remaining element stands on its own rather than being wrapped with an empty
            // context.
            newLeft === EmptyContext -> element
            else -> CombinedContext(
                element,
                newLeft
            )
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyContext) this
        else context.fold<Any?>(this, ContextFunctions.CombineContexts) as CoroutineContext

    private fun size(): Int {
        var cur = this
        // Starts at 2 because the innermost CombinedContext counts both its element and its
        // non-combined left; CombinedContext(a, CombinedContext(b, c)) walks one step and returns
        // 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean =
        get(element.key) == element

    // Checks that every element of the given context is present in this one.
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The tail of the chain is checked as an element, the same way as every node
                // before it.
                return contains(next as CoroutineContext.Element)
            }
        }
    }

    /**
     * With equal sizes, "other contains every element of this" means both hold the same set.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * Recursively sums the element hashes, so the result does not depend on order and agrees with
     * equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + (fold<Any?>(
            "",
            ContextFunctions.FoldToString
        ) as String) + "]"
}
