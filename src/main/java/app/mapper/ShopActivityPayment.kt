/*
 * A coroutine body that asks the shop view model's review checker to prompt for a review, but only
 * when a context exists and o.C returns a non-null value for it.
 */
package app.mapper

import android.content.Context
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel
import io.ktor.utils.io.jvm.javaio.o
import kotlinx.coroutines.CoroutineScope

class ShopActivityPayment(
    private val context: Context?,
    private val viewModel: ShopViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (context != null) {
            val activity = o.C(context)
            // A null result from o.C ends the call quietly, and so does a null context.
            if (activity != null) {
                viewModel.checkAppReview.promptReview(activity)
            }
        }
    }
}
