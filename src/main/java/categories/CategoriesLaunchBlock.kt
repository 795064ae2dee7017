package categories

import com.ixdavo.securityawarenesstraining.features.settings.ui.categories.CategoriesViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that the settings list's Purchase item starts in the view model's scope. What it does is not in the
 * first commit: no file holds its body and CategoriesViewModel offers nothing for it to call, so it does nothing.
 */
class CategoriesLaunchBlock(val model: CategoriesViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
