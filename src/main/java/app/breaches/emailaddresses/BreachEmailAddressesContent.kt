/*
 * Draws the chrome of the breach e-mail addresses screen by switching on a part number fixed at
 * construction. The part-1 instance builds a TitledTopBar and passes it a fresh part-0 instance,
 * wrapped by m_2.b, as its third argument, so the back-button content sits inside the top bar. Any
 * other part re-enters UiHelpers.BreachEmailAddressesScreen, so the same class also serves as the
 * screen's restart block.
 */
package app.breaches.emailaddresses

import U.b1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.actions.ViewModelAction
import app.topbar.TopBarComposables
import app.util2.UiHelpers
import com.ixdavo.securityawarenesstraining.features.breaches.ui.emailaddresses.BreachEmailAddressesViewModel
import app.collections2.m_2
import kotlin.jvm.internal.Lambda
import U.*

/**
 * Composable parts of the breach e-mail addresses screen: [part] 0 is the back button,
 * 1 the top bar and any other value restarts the whole screen.
 */
class BreachEmailAddressesContent(
    private val viewModel: BreachEmailAddressesViewModel,
    private val part: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Restart form of the screen; the given value is not used.
    constructor(viewModel: BreachEmailAddressesViewModel, changed: Int) : this(viewModel, 2, 0)

    // Nothing is kept between calls: each invoke reads part and runs one branch. The restart
    // branch ignores changed and passes updateChangedFlags(1) instead.
    override fun invoke(composer: Composer, changed: Int) {
        when (part) {
            0 -> {
                // When the flags under mask 0xb equal 2 and the composer allows skipping, the
                // earlier output is kept and the group is closed without calling b1_2.h.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    b1_2.h(
                        ViewModelAction(viewModel, 18),
                        null,
                        false,
                        null,
                        BreachEmailAddressesComposables.backIcon,
                        composer,
                        196608,
                        30
                    )
                }
            }

            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TopBarComposables.TitledTopBar(
                        BreachEmailAddressesComposables.title,
                        null,
                        m_2.b(-1155181232, composer, BreachEmailAddressesContent(viewModel, 0, 0)),
                        null,
                        null,
                        null,
                        null,
                        composer,
                        390,
                        122
                    )
                }
            }

            else -> UiHelpers.BreachEmailAddressesScreen(viewModel, composer, updateChangedFlags(1))
        }
    }
}
