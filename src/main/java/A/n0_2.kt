// A.n0_2: R8's merged one-argument lambdas that capture three values (the compiled form: first, kind, second,
// third); `kind` picks the lambda. Only the kinds whose callers compile are here; the callers that compile now hold
// it as a value they hand on (the option card's select action, app.flows.ScreenContentLambda kind 12).
// 3: a notification channel's switch (onEvent, kind, channel row, switch state): the switch shows the new value
// and the channel's id goes to onEvent.
package A

class n0_2(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            3 -> {
                (third as Y.W_2).value = arg
                (first as (Any?) -> Any?).invoke(app.request.ChannelRoute((second as D6.c_2).id))
            }
            else -> throw IllegalStateException("A.n0_2 kind $kind has no caller in the build")
        }
        return Unit
    }
}
