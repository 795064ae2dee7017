// W4.q_2: R8's merged lambdas of UiHelpers.FlaggedContent and UnflaggedContent, capturing the section (W4.p_2), its
// event handler (A6.g_2) and the caller's flags; `kind` picks the lambda: 0 and 2 are the bodies drawn inside each
// one's section card, 1 and 3 their restart blocks (run again with the caller's flags, bit 0 set).
package W4

class q_2(
    private val state: p_2,
    private val handler: A6.g_2,
    private val changed: Int,
    private val kind: Int,
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, flags: Int) {
        when (kind) {
            // The card bodies. Their rows are not in the first commit (the lambdas' code is lost with R8's merge);
            // the card skips its body like any unchanged content and otherwise shows nothing inside it.
            0, 2 -> if ((flags and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
            1 -> app.result.UiHelpers.FlaggedContent(state, handler, composer, Y.d_2.Y(changed or 1))
            3 -> app.result.UiHelpers.UnflaggedContent(state, handler, composer, Y.d_2.Y(changed or 1))
            else -> throw IllegalStateException("W4.q_2 kind $kind has no caller in the build")
        }
    }
}
