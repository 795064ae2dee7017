/*
 * Provides the two fold operations used by the contexts in this package, selected by id: 0 joins
 * elements into a comma-separated string for toString, and any other id merges one element into an
 * accumulated context.
 */
package app.request2

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class ContextFunctions(
    private val id: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(
        acc: Any?,
        element: Any?,
    ): Any? = when(id){
        0 -> {
            acc as String
            element as CoroutineContext.Element
            // For elements A then B this gives "A", then "A, B".
            if (acc.isEmpty()) "$element" else "$acc, $element"
        }
        else -> {
            acc as CoroutineContext
            element as CoroutineContext.Element
            // Removes any element with the same key so that the incoming element replaces it.
            val left = acc.minusKey(element.key)
            when {
                left === EmptyContext -> element
                else -> {
                    // make sure interceptor is always last in the context (and thus is fast to get when present)
                    val interceptor = left[ContinuationInterceptor]
                    if (interceptor == null) CombinedContext(
                        element,
                        left
                    ) else {
                        // The interceptor is taken out and then re-added as the outermost node, so
                        // get finds it at the first check.
                        val leftLeft = left.minusKey(ContinuationInterceptor)
                        if (leftLeft === EmptyContext) CombinedContext(
                            interceptor,
                            element
                        ) else CombinedContext(interceptor, CombinedContext(element, leftLeft))
                    }
                }
            }
        }
    }

    companion object {
        val FoldToString = ContextFunctions(0)
        val CombineContexts = ContextFunctions(1)
    }
}
