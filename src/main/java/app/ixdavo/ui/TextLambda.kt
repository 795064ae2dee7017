/*
 * Holds all arguments of one LargeTopBars.largeTopBar call, including the collapsed and expanded
 * heights, and replays it when invoked as a (Composer, Int) function.
 */
package app.ixdavo.ui

import app.collections2.ComposableLambda
import largebar.LargeTopBars
import layout.WindowInsets
import material.TopAppBarColors
import material.TopAppBarScrollBehavior
import modifier.Modifier
import runtime.Composer
import runtime.ComposerFlags

class TextLambda(
    val title: ComposableLambda,
    val modifier: Modifier,
    val navigationIcon: ComposableLambda,
    val actions: ComposableLambda,
    val collapsedHeight: Float,
    val expandedHeight: Float,
    val windowInsets: WindowInsets,
    val colors: TopAppBarColors,
    val scrollBehavior: TopAppBarScrollBehavior,
    val changedFlags: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The stored changedFlags get bit 0 set before updateChangedFlags (for example 8 becomes
        // 9), defaults is forwarded unchanged, and the arguments keep the constructor's order.
        val flags = ComposerFlags.updateChangedFlags(changedFlags or 1)
        LargeTopBars.largeTopBar(
            title,
            modifier,
            navigationIcon,
            actions,
            collapsedHeight,
            expandedHeight,
            windowInsets,
            colors,
            scrollBehavior,
            composer,
            flags,
            defaults
        )
    }
}
