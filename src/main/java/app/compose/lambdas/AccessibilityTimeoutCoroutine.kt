/*
 * Waits a display time chosen from the request's visuals, possibly replaced by the
 * AccessibilityManager's recommendation, then resumes the request's continuation with Dismissed
 * when v() allows it.
 */
package app.compose.lambdas

import android.os.Build
import android.view.accessibility.AccessibilityManager

import U.R2_2
import U.b3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.resume
import U.*

// Waits for the request's duration, adjusted by the accessibility settings, then resumes it as dismissed.
suspend fun CoroutineScope.accessibilityTimeoutCoroutine(request: R2_2?, accessibility: K0.e_2?) {
    if (request == null) return
    val visuals = request.a
    val hasAction = visuals.b != null
    var timeoutMillis: Long = when (u.j_2.d(visuals.d)) {
        0 -> 4000L
        1 -> 10000L
        2 -> Long.MAX_VALUE
        else -> throw C2.c_2(0)
    }
    if (accessibility != null) {
        val provider = accessibility as K0.f_2
        // Only the finite times (4000 or 10000) are adjusted, so the toInt() below cannot
        // overflow.
        if (timeoutMillis < Int.MAX_VALUE) {
            // 7 when the content has controls, 3 otherwise.
            val contentFlags = if (hasAction) 7 else 3
            val manager: AccessibilityManager = provider.a
            // Stays Long.MAX_VALUE, so the wait lasts until the coroutine is cancelled, when API
            // 29+ returns Int.MAX_VALUE, or below 29 when an action is shown while touch
            // exploration is on; e.g. 4000 with no action on API 28 stays 4000.
            var recommended = Long.MAX_VALUE
            if (Build.VERSION.SDK_INT >= 29) {
                val result = K0.l0_2.a.a(manager, timeoutMillis.toInt(), contentFlags)
                if (result != Int.MAX_VALUE) {
                    recommended = result.toLong()
                }
            } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                recommended = timeoutMillis
            }
            timeoutMillis = recommended
        }
    }
    delay(timeoutMillis)
    val continuation = request.b
    if (continuation.v()) {
        continuation.resume(b3_2.Dismissed)
    }
}
