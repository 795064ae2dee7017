// U6.A_2: R8's merged no-argument lambdas that capture one value; `kind` picks the lambda. Only the kinds whose
// callers compile are here:
// 2: the shop's pull to refresh: refreshes the shop (ShopViewModel.refresh).
package U6

import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel

class A_2(private val captured: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            2 -> (captured as ShopViewModel).refresh()
            else -> throw IllegalStateException("U6.A_2 kind $kind has no caller in the build")
        }
        return Unit
    }
}
