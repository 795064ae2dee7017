// W3.b_2: R8's merged one-argument lambdas that capture one value; `kind` picks the lambda. Only the kinds whose
// callers compile are here:
// 0: the badges screen's badge tap (app.request.ComposeContentLambda kind 18): the view model opens the badge.
package W3

import badges2.BadgeViewData
import com.ixdavo.securityawarenesstraining.features.badges.ui.BadgesViewModel

class b_2(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> (captured as BadgesViewModel).onBadgeClick(arg as BadgeViewData)
            else -> throw IllegalStateException("W3.b_2 kind $kind has no caller in the build")
        }
        return Unit
    }
}
