/*
 * Fold step that builds a comma-separated string of elements for CombinedContext.toString.
 */
package context

import kotlin.jvm.internal.Lambda

public class ContextJoiner : Lambda<String>(2), Function2<String, CompareMapContinuation, String> {
    override fun invoke(acc: String, element: CompareMapContinuation): String {
        // An empty accumulator means no element yet, so no leading separator.
        return if (acc.length == 0) element.toString() else acc + ", " + element.toString()
    }
    companion object {
        @kotlin.jvm.JvmField
        public val joiner = ContextJoiner()
    }
}
