// G7.Q: the restart block (an R8 lambda class) of two top bars, each composed again with the caller's flags (bit 0
// set) and default mask: UiUtils.AppTopBar, and ComposeHelpers.AppTopAppBar (the centred top bar).
package G7

import U.D3_2
import U.F3
import app.compose.AppTopAppBar
import app.ui.util2.UiUtils

/**
 * The private primary constructor keeps both bars' arguments in loosely typed fields, and
 * `centred` records which secondary constructor built the instance, so that `invoke` can cast them
 * back.
 */
class Q private constructor(
    private val title: Any?,
    private val modifier: k0.r_2?,
    private val navigationIcon: g0.l_2?,
    private val actions: g0.l_2?,
    private val windowInsets: A.m0_2?,
    private val colors: D3_2?,
    private val scrollBehavior: Any?,
    private val changed: Int,
    private val defaults: Int,
    private val centred: Boolean,
) : (Y.m_2, Int) -> Unit {
    /**
     * Builds the UiUtils.AppTopBar block (`centred` false); every parameter except scrollBehavior
     * is non-null.
     */
    constructor(
        title: (Any?, Any?) -> Unit, modifier: k0.r_2, navigationIcon: g0.l_2, actions: g0.l_2, windowInsets: A.m0_2,
        colors: D3_2, scrollBehavior: F3?, changed: Int, defaults: Int
    ) : this(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, changed, defaults, false)

    /**
     * Builds the centred AppTopAppBar block (`centred` true); the modifier, icons, insets, colours
     * and scroll behavior may be null.
     */
    constructor(
        title: g0.l_2, modifier: k0.r_2?, navigationIcon: g0.l_2?, actions: g0.l_2?, windowInsets: A.m0_2?,
        colors: D3_2?, scrollBehavior: D.s0_2?, changed: Int, defaults: Int
    ) : this(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, changed, defaults, true)

    /**
     * The casts of `title` to function types cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Y.m_2, ignored: Int) {
        if (centred) {
            AppTopAppBar(
                title as g0.l_2, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior as D.s0_2?,
                composer, Y.d_2.Y(changed or 1), defaults
            )
        } else {
            // `centred` is false only for instances built by the first constructor, whose
            // parameters are non-null, so the `!!` assertions hold there.
            UiUtils.AppTopBar(
                title as (Any?, Any?) -> Unit, modifier!!, navigationIcon!!, actions!!, windowInsets!!, colors!!,
                scrollBehavior as F3?, composer, Y.d_2.Y(changed or 1), defaults
            )
        }
    }
}
