// J5.i: an R8-merged hub of the app's no-argument lambdas, each capturing two values; `kind` picks the lambda. Only
// the kinds that the compiled callers use are here; other kinds join as their callers do.
// 19: a snackbar's onAnimationFinish in the screens' snackbar host (captured key and fade state, U.N0_2): a key
// that is no longer the current one leaves the host.
// 20: the shop detail's buy button (app.compose.lambdas.PromptAppReview case 4): the product's bottom view data goes
// to the view model as its buy event.
package J5

class i(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            19 -> (second as U.N0_2).finish(first)
            20 -> (first as com.ixdavo.securityawarenesstraining.features.shop.ui.ShopDetailViewModel).onEvent(
                app.mapper.ShopUiStateValue(second as app.shop2.ShopDetailBottomViewData), null
            )
            else -> throw IllegalStateException("J5.i kind $kind has no caller in the build")
        }
        return Unit
    }
}
