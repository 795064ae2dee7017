// Stand-in: U.K0_2 is R8's merged class of the app's one-argument lambdas that capture two values; `kind` picks the
// body (app lambdas R8 placed beside material3, library join of the name). Only the kinds whose callers compile:
// 7: the shop's dialog buttons, each event handed to ShopViewModel.onEvent with the screen's Context.
// 8: the shop product's dialog buttons, each event handed to ShopDetailViewModel.onEvent with the screen's Context.
package U

import android.content.Context
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopDetailViewModel
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel

class K0_2(private val kind: Int, private val a: Any?, private val b: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            7 -> (a as ShopViewModel).onEvent(p1 as app.mapper.ShopEvent, b as Context?)
            8 -> (a as ShopDetailViewModel).onEvent(p1 as app.mapper.ShopUiState, b as Context?)
            else -> throw IllegalStateException("U.K0_2 kind $kind has no caller in the build")
        }
        return Unit
    }
}
