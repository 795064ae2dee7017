package app.request

import androidx.compose.runtime.Composer
import app.ui4.ComposeScreens
import com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.channels.NotificationChannelsViewModel
import U.*

/**
 * Multi-purpose Function2 lambda used in channels-related UI.
 * The index distinguishes which specific lambda this is.
 * Captures a NotificationChannelsViewModel reference for button action and NotificationChannelsScreen.
 */
class ChannelsScreenLambda private constructor(
    private val index: Int,
    private val viewModel: NotificationChannelsViewModel,
) : Function2<Any?, Any?, Unit> {

    constructor(viewModel: NotificationChannelsViewModel) : this(0, viewModel)

    /**
     * The Int argument is ignored; it only selects index 1, since both constructors otherwise take
     * the same view model.
     */
    constructor(viewModel: NotificationChannelsViewModel, unused: Int) : this(1, viewModel)

    override fun invoke(p1: Any?, p2: Any?) {
        when (index) {
            0 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    U.b1_2.h(
                        // The back action (R8's merged Function0, kind 8), as the channels top bar's icon goes back.
                        { viewModel.resolveDestination() },
                        null,
                        false,
                        null,
                        ComposableSingletons.composableLambda,
                        composer,
                        196608,
                        30,
                    )
                }
            }
            // NotificationChannelsScreen content
            else -> {
                // This branch never calls skipToGroupEnd, so the screen call always runs.
                val composer = p1 as Composer
                val flags = Y.d_2.Y(1)
                ComposeScreens.NotificationChannelsScreen(viewModel, composer, flags)
            }
        }
    }
}
