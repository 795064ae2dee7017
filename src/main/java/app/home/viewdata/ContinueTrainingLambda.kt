/*
 * Renders the continue-training section as a horizontal pager, with variant choosing how pages are
 * formed. Variant 0 pages over the view data as given, while variant 2 first groups the modules
 * two at a time and pages over those pairs. In both, the page bodies come from a PageContentLambda
 * built with the same data, callback and changed flags. Variant 1 and the remaining branch do no
 * layout of their own. Instead they call ContinueTrainingSection.pagerSingle or pagerPaired with
 * the stored fields.
 */
package app.home.viewdata

import app.flows.ViewModelCallbackAdapter
import app.util2.CollectionUtils
import composablelambda.ComposableLambdas
import kotlin.jvm.internal.Lambda
import lambdas.ProviderLambda
import pager.CountLambda
import pager.PagerStateFactory
import pagecontent.PageContentLambda
import pagerlayout.HorizontalPagerLayout
import runtime.Composer
import runtime.ComposerEmpty
import runtime.ComposerImpl
import runtime.ComposerKt
import training.ContinueTrainingSection
import context.Alignment2
import context.ModifierCompanion
import joins.*

class ContinueTrainingLambda(
    @JvmField val viewData: ContinueTrainingViewData,
    @JvmField val callback: ViewModelCallbackAdapter,
    @JvmField val changed: Int,
    @JvmField val variant: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                // Masking with 0xb keeps bits 0, 1 and 3, and only a result of exactly 2 can take
                // the M() path. For example, flags 6 give 2, while flags 7 give 3 and build the
                // pager.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).z()) {
                    composer.M()
                } else {
                    val data = viewData
                    // The page count comes from a ProviderLambda over the whole view data. Variant
                    // 2 instead counts the paired rows.
                    val pagerState = PagerStateFactory.remember(0, ProviderLambda(data, 25), composer, 0, 3)
                    val pagerModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE,
                        1.0f), 3)
                    val alignment = Alignment2.centerVertically
                    // PageContentLambda gets the same data and callback, with changed passed
                    // unmodified. It is wrapped by ComposableLambdas.remember under a key
                    // different from variant 2's.
                    HorizontalPagerLayout.horizontalPager(8, 10, 1794480, 8072, androidx.compose.foundation.layout.a_2.a(16f, 2), null, pagerState, null,
                        composer, ComposableLambdas.remember(-1656951979, composer, PageContentLambda(data, callback, changed, 4)), alignment, pagerModifier, null, null, false)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Recompose with the caller's flags
                val updatedChanged = ComposerKt.Y(changed or 1)
                // changed is sent with bit 0 forced on before Y; for example, 4 becomes 5 and 5
                // stays 5.
                ContinueTrainingSection.pagerSingle(viewData, callback, composer, updatedChanged)
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).z()) {
                    composer.M()
                } else {
                    val modules = viewData.modules
                    val composerImpl = composer as ComposerImpl
                    val modulesChanged = composerImpl.f(modules)
                    var pairs = composerImpl.I()
                    // Group the modules in pairs, remembered until the list changes
                    if (modulesChanged || pairs === ComposerEmpty.value) {
                        // With size 2 and step 2 the windows do not overlap, so modules [A, B, C,
                        // D] give [[A, B], [C, D]].
                        pairs = CollectionUtils.windowed(2, 2, modules)
                        composerImpl.c0(pairs)
                    }
                    val rows = pairs as List<*>
                    // rows feeds both the page count, through CountLambda, and the page bodies,
                    // through PageContentLambda, so both read the same paired list.
                    val pagerState = PagerStateFactory.remember(0, CountLambda(rows, 5), composerImpl, 0, 3)
                    val pagerModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE,
                        1.0f), 3)
                    val alignment = Alignment2.centerVertically
                    HorizontalPagerLayout.horizontalPager(8, 5, 1794480, 8072, androidx.compose.foundation.layout.a_2.a(16f, 2), null, pagerState, null,
                        composerImpl, ComposableLambdas.remember(-793232439, composerImpl, PageContentLambda(rows, callback, changed, 5)), alignment, pagerModifier, null, null, false)
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val updatedChanged = ComposerKt.Y(changed or 1)
                // Handles flags the same way as variant 1, but draws through pagerPaired. This
                // branch also catches any variant above 2.
                ContinueTrainingSection.pagerPaired(viewData, callback, composer, updatedChanged)
                return Unit
            }
        }
    }
}
