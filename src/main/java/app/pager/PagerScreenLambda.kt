/*
 * Fills horizontal pagers with a LearningModuleViewDataHolder's modules, and `kind` chooses the
 * layout. Kind 0 shows one module per page through PagerItemLambda kind 0. Kind 2 first groups
 * modules into pages and hands that list to PagerItemLambda kind 1. Kind 1 and every other value
 * forward the holder and callbacks to ComposeScreens with adjusted changed flags. `flags` is
 * passed on unchanged as PagerItemLambda's `changed`.
 */
package app.pager

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import app.compose.ComposeHelpers
import app.collections2.ComposableLambdaKt
import app.flows.ViewModelCallbackAdapter
import app.ui4.ComposeScreens
import app.util2.CollectionUtils
import context.Alignment2
import context.ModifierCompanion
import kotlin.jvm.internal.Lambda
import node.PageCountLambda
import pagers.CompositionContextHolder
import pagers.ItemCountLambda
import runtime.ComposeUpdates
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import joins.*

class PagerScreenLambda(
    @JvmField val owner: LearningModuleViewDataHolder,
    @JvmField val callbacks: ViewModelCallbackAdapter,
    @JvmField val flags: Int,
    @JvmField val kind: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(composer: Any?, changed: Any?) {
        when (kind) {
            0 -> {
                // The pager is skipped only when bit 1 of changed is set, bits 0 and 3 are clear,
                // and the composer permits skipping.
                if ((changed as Number).toInt() and 0xb == 2 && (composer as ComposerImpl).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The page count comes from a lambda over the holder, so the pager reads it
                    // from the holder rather than from a fixed number.
                    val state = CompositionContextHolder.rememberPagerState(0, PageCountLambda(owner, 4), composer as Composer, 0, 3)
                    val modifier = c_2.s(c_2.d(ModifierCompanion, 1.0f), 3)
                    val padding = a_2.a(16, 2)
                    val alignTop = Alignment2.start
                    // PagerItemLambda kind 0 receives the holder itself and indexes its module
                    // list by page number.
                    ComposeHelpers.HorizontalPagerContent(
                        8, 10, 1794480, 8072, padding, null, state, null, composer,
                        ComposableLambdaKt.composableLambda(-87413015, composer, PagerItemLambda(owner, callbacks, flags, 0)),
                        alignTop, modifier, null, null, false
                    )
                }
            }
            1 -> {
                // Bit 0 is set before the flags are updated and handed on, so the forwarded call
                // gets a flag word with its lowest bit on.
                val bits = ComposeUpdates.updateChangedFlags(flags or 1)
                ComposeScreens.showPagerContent(owner, callbacks, composer as Composer, bits)
            }
            2 -> {
                if ((changed as Number).toInt() and 0xb == 2 && (composer as ComposerImpl).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modules = owner.modules
                    val composerImpl = composer as ComposerImpl
                    val modulesChanged = composerImpl.changed(modules)
                    // Two modules per page, regrouped only when the module list changes
                    var pages = composerImpl.rememberedValue()
                    if (modulesChanged || pages === ComposerCompanion.Empty) {
                        // The grouped list is stored back in the slot, so later recompositions
                        // with an unchanged module list reuse the same pages.
                        pages = CollectionUtils.windowed(2, 2, modules)
                        composerImpl.updateRememberedValue(pages)
                    }
                    val items = pages as List<*>
                    // The page count is taken from the grouped list, not from the module list, so
                    // a swipe moves one group at a time.
                    val pagerState = CompositionContextHolder.rememberPagerState(0, ItemCountLambda(items, 3), composerImpl, 0, 3)
                    val modifier = c_2.s(c_2.d(ModifierCompanion, 1.0f), 3)
                    val padding = a_2.a(16, 2)
                    val alignTop = Alignment2.start
                    // Kind 1 draws each group as a row, and a group holding a single module gets a
                    // spacer beside its card.
                    ComposeHelpers.HorizontalPagerContent(
                        8, 5, 1794480, 8072, padding, null, pagerState, null, composerImpl,
                        ComposableLambdaKt.composableLambda(-1066293347, composerImpl, PagerItemLambda(items, callbacks, flags, 1)),
                        alignTop, modifier, null, null, false
                    )
                }
            }
            else -> {
                // Same flag handling as kind 1, but it shows ComposeScreens' empty content for the
                // holder instead of its pager.
                val bits = ComposeUpdates.updateChangedFlags(flags or 1)
                ComposeScreens.showEmptyContent(owner, callbacks, composer as Composer, bits)
            }
        }
    }
}
