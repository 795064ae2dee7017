/*
 * A coroutine body that refreshes the account through the shop view model only when the timeout is
 * zero seconds; the scope argument is not used.
 */
package app.mapper

import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ShopDelayedLoad(
    private val timeout: Long,
    private val viewModel: ShopViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val duration = timeout.toDuration(DurationUnit.SECONDS)
        // Turning seconds into a Duration and back gives the same count, so this holds only for
        // timeout 0; for example, 5 gives 5 and skips the refresh.
        if (duration.toLong(DurationUnit.SECONDS) == 0L) {
            viewModel.accountRepository.refreshAccount()
        }
    }
}
