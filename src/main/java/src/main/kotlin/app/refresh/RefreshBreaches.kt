package app.refresh

import app.network.api.SuccessResult
import com.ixdavo.securityawarenesstraining.app.result2.RefreshResult
import app.result2.TextBody

suspend fun RefreshController.RefreshBreaches(forceLoad: Boolean): RefreshResult {
    // Without forceLoad, checkEnabled() decides, and a skipped load returns an empty TextBody.
    val shouldLoad = forceLoad || checkEnabled()
    if (!shouldLoad) return TextBody()

    // The finally block resets enabledState even on an early return or an exception.
    try {
        enabledState.value = true
        val result = repo.fetchBreaches()
        if (result !is SuccessResult<*>) return AccountSession.create(result)

        @Suppress("UNCHECKED_CAST")
        return LoadBreachDetails(result.value as List<Int>)
    } finally {
        enabledState.value = false
    }
}
