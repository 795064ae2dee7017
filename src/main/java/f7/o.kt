// f7.o: an R8-merged hub of no-argument lambdas that capture the story screen's event callback; `kind` picks the
// lambda: 0 is the story end's back tap area (the story's Previous event), 1 its forward tap area (Next).
package f7

import storyflow.UrlActions

class o(private val onEvent: (Any?) -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> onEvent(UrlActions.Previous)
            1 -> onEvent(UrlActions.Next)
            else -> throw IllegalStateException("f7.o kind $kind has no caller in the build")
        }
    }
}
