package A

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.request.IdleState
import app.request.StateBase
import com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.channels.NotificationChannelsViewModel

/**
 * One-argument lambdas merged into one class; [kind] selects the body.
 * 2: the notification channels dialog's onDismiss (view model, context): the chosen action goes to
 * the view model, and the positive action (IdleState) opens the app's notification settings.
 * 13: a press's DisposableEffect (pressed state, interaction source): on dispose a press still held
 * is cancelled.
 */
class J0_2(private val kind: Int, private val a: Any?, private val b: Any?) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        2 -> {
            val action = p1 as StateBase?
            if (action != null) {
                (a as NotificationChannelsViewModel).onEvent(action)
            }
            if (action === IdleState.INSTANCE) {
                val context = b as Context
                context.startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                )
            }
            Unit
        }
        else -> {
            p1 as DisposableEffectScope
            val pressed = a as MutableState<PressInteraction.Press?>
            val source = b as MutableInteractionSource
            object : DisposableEffectResult {
                override fun dispose() {
                    pressed.value?.let { source.tryEmit(PressInteraction.Cancel(it)) }
                    pressed.value = null
                }
            }
        }
    }
}
