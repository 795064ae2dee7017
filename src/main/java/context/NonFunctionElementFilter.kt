/*
 * Predicate that accepts every element except FunctionElement instances, shaped for
 * ResultHelper.all.
 */
package context

import kotlin.jvm.internal.Lambda

public class NonFunctionElementFilter : Lambda<Boolean>(1), Function1<CompareMapContinuation, Boolean> {
    override fun invoke(element: CompareMapContinuation): Boolean {
        return element !is FunctionElement;
    }
    /**
     * Shared instance reused by callers.
     */
    companion object {
        @kotlin.jvm.JvmField
        public val nonFunctionElementFilter = NonFunctionElementFilter()
    }
}
