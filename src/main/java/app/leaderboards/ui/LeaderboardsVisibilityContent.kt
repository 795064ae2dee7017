/*
 * Holds three composable lambdas that share one set of fields, whose meaning depends on the
 * variant set by the constructor. Variants 0 and 1 read a state holder and render its value with a
 * handler bound to the view model, but only when that value is non-null. Variant 2 combines the
 * scaffold's inner padding with a bottom padding and hands the result to the content lambda.
 */
package app.leaderboards.ui

import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import display.ContentState
import handlers.LeaderboardsEventHandler
import scaffold.ScaffoldConfig
import state.LeaderboardsState
import ui.LeaderboardsContent
import ui.applyIf
import ui.combinePaddings
import widgets.ContentStateView
import U.*
import A.*
import joins.*

/**
 * Content lambdas of the leaderboards screen: the two faded-visibility sections
 * (variants 0 and 1) and the scaffold body that receives the inner padding (variant 2).
 */
class LeaderboardsVisibilityContent private constructor(
    private val variant: Int,
    private val content: Any?,
    private val text: Any?,
    private val stateHolder: Any?,
    private val changed: Int,
    private val owner: Any?,
) : (Any?, Y.m_2, Int) -> Unit {

    // For variant 2 the fields hold different things: text holds the ScaffoldConfig, stateHolder
    // holds the layout direction, and owner holds the nullable scroll behaviour.
    constructor(
        content: g0.l_2,
        config: ScaffoldConfig,
        layoutDirection: e1.k_2,
        changed: Int,
        scrollBehavior: U.F3?,
    ) : this(2, content, config, layoutDirection, changed, scrollBehavior)

    constructor(
        modifier: k0.r_2,
        title: String,
        changed: Int,
        state: Y.W_2,
        viewModel: LeaderboardsViewModel,
    ) : this(0, modifier, title, state, changed, viewModel)

    // Differs from the overload above only in the order of viewModel, changed and state, and that
    // order alone selects variant 1.
    constructor(
        modifier: k0.r_2,
        title: String,
        viewModel: LeaderboardsViewModel,
        changed: Int,
        state: Y.W_2,
    ) : this(1, modifier, title, state, changed, viewModel)

    override fun invoke(scope: Any?, composer: Y.m_2, flags: Int) {
        when (variant) {
            0 -> {
                // A null state value emits nothing here, and the same holds for variant 1.
                val value = (stateHolder as Y.W_2).value as ContentState?
                if (value != null) {
                    val handler = LeaderboardsEventHandler(owner as LeaderboardsViewModel, 1)
                    // The flags are rebuilt from changed: bits 7 to 9 move down three places, bit
                    // 3 is always set, and bits 4 to 6 move up six places. For example, changed
                    // 0x10 gives 0x408.
                    ContentStateView(
                        value,
                        content as k0.r_2,
                        handler,
                        text as String,
                        composer,
                        ((changed shr 3) and 0x70) or 8 or ((changed shl 6) and 0x1c00),
                    )
                }
            }

            1 -> {
                val value = (stateHolder as Y.W_2).value as LeaderboardsState?
                if (value != null) {
                    // The final argument, 0, selects the variant that forwards the event to
                    // onKeyEvent on the bound view model.
                    val handler = LeaderboardEventReference(
                        1,
                        owner as LeaderboardsViewModel,
                        LeaderboardsViewModel::class.java,
                        "onEvent",
                        "onEvent(Lcom/ixdavo/securityawarenesstraining/features/leaderboards/ui/LeaderboardsEvent;)V",
                        0,
                        0,
                    )
                    // Here bits 1 to 3 of changed move up three places, bit 3 is set, and bits 7
                    // to 9 pass through unchanged. For example, changed 0x0A gives 0x58.
                    LeaderboardsContent(
                        value,
                        content as k0.r_2,
                        text as String,
                        handler,
                        composer,
                        ((changed shl 3) and 0x70) or 8 or (changed and 0x380),
                    )
                }
            }

            else -> {
                val innerPadding = scope as A.q0_2
                // When bits 1 to 3 of flags are all clear, 4 is added if f(innerPadding) returns
                // true and 2 is added otherwise; in all other cases flags are used as passed.
                val dirty = if ((flags and 0xe) == 0) {
                    flags or (if ((composer as Y.q_2).f(innerPadding)) 4 else 2)
                } else {
                    flags
                }
                if ((dirty and 0x5b) == 18 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    val config = text as ScaffoldConfig
                    val baseModifier = applyIf(k0.o.a, !config.compact)
                    // Hooks the scroll behaviour's nested scroll connection in when there is one.
                    val modifier = (owner as U.F3?)?.let {
                        androidx.compose.ui.input.nestedscroll.a_2.a(baseModifier, it.q(), null)
                    } ?: baseModifier
                    // The extra padding carries only config.bottomPadding, and the stored layout
                    // direction is passed along with it. Content then gets changed shifted left
                    // three places and masked to 0x380, so changed 0x40 becomes 0x200.
                    val padding = combinePaddings(
                        innerPadding,
                        arrayOf<A.q0_2>(
                            androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, config.bottomPadding, 7),
                        ),
                        stateHolder as e1.k_2,
                    )
                    (content as g0.l_2).invoke(modifier, padding, composer, (changed shl 3) and 0x380)
                }
            }
        }
    }
}
