// G5.k_2: R8's merged click lambdas of a module's row (app.flows.ScreenContentLambda kind 2), told apart by the order
// of their captures: (handler, item) is the action button, which hands the row's action to the handler; (item,
// handler) is the icon button after the text, which hands the row itself to the handler.
package G5

class k_2 private constructor(
    private val handler: (Any?) -> Any?,
    private val item: j_2,
    private val action: Boolean,
) : () -> Unit {
    constructor(handler: (Any?) -> Any?, item: j_2) : this(handler, item, true)

    constructor(item: j_2, handler: (Any?) -> Any?) : this(handler, item, false)

    override fun invoke() {
        handler(if (action) item.k else item)
    }
}
