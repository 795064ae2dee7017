package layout.anchor

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.deeplink.NotificationSubscription
import app.quiz.viewdata.OptionViewData
import app.model.ToggleNotificationResponse
import app.network.api.ConfigMarker
import app.network.api.ResultStates
import app.result2.Sink
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * Small statics that the app reaches under one name: the current time, and the hand-over of an
 * API result to the state its caller reports.
 */
object IconComposable {
    /** The current time. */
    @JvmStatic
    fun now(): Instant = Clock.System.now()

    /** The current time (the name the timer task calls). */
    @JvmStatic
    fun s(): Instant = now()

    /** The value a timer state starts from: the current time. */
    @JvmStatic
    fun initialState(): Instant = now()

    /** A call's result as the state the refresh and sync jobs report (see ResultStates.toUiState). */
    @JvmStatic
    fun toResult(result: ConfigMarker): Sink = ResultStates.toUiState(result)

    /** Same as [toResult]. */
    @JvmStatic
    fun toSink(result: ConfigMarker): Sink = ResultStates.toUiState(result)

    /** Same as [toResult], for the organisation request. */
    @JvmStatic
    fun replaceFirstSlash(result: ConfigMarker): Sink = ResultStates.toUiState(result)

    /** The subscription that a toggle request answers with. */
    @JvmStatic
    internal fun toResult(response: ToggleNotificationResponse): NotificationSubscription =
        NotificationSubscription(response.data.id, response.data.deliveryMethod, response.data.active)

    /** An answer option of the questionnaire's list (questionnaire.FadedItemLambda): its text on a button, filled
     *  while it is the chosen one; it takes no tap once the answer is marked. */
    @Composable
    fun OptionItem(option: OptionViewData, modifier: Modifier, onClick: () -> Unit) {
        if (option.isSelected) {
            Button(onClick = onClick, enabled = option.isInteractable, modifier = modifier) { Text(option.option.text) }
        } else {
            OutlinedButton(onClick = onClick, enabled = option.isInteractable, modifier = modifier) { Text(option.option.text) }
        }
    }
}
