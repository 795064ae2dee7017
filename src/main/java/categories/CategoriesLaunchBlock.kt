package categories

import com.ixdavo.securityawarenesstraining.features.settings.ui.categories.CategoriesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import navigation.ScreenRoute

/**
 * The coroutine that the settings list's Purchase item starts in the view model's scope, written from its caller:
 * the only thing the view model holds besides its navigator is the account source, and the one screen that takes
 * the account as its argument is the profile details' (ProfileDetailsViewModel reads "account"). It reads the stored
 * account and opens that screen with it.
 */
class CategoriesLaunchBlock(val model: CategoriesViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val account = model.accountProvider.accounts.first()
        model.navigator.navigate(ScreenRoute.ProfileDetails, 3, "account" to account)
    }
}
