/*
 * Adapts a PagerViewModel as a no-argument function: kind 0 runs pageAction, and any other kind
 * calls onLastPage.
 */
package navigation

class PageActionFunction(private val kind: Int, private val pager: PagerViewModel): () -> Unit {
    override fun invoke(){
        when (kind) {
            0 -> pager.pageAction()
            else -> pager.onLastPage()
        }
    }
}
