/*
 * Draws one of three Compose bodies for the inventory detail screen, picked by the variant fixed
 * at construction. Variants 0 and 1 first test p2 masked with 0xb against 2 together with the
 * composer's z(), and call M() instead of drawing when both hold. The remaining variant always
 * draws. Variant 1 builds the app bar and creates a fresh variant-0 instance for its snackbarHost
 * slot. The secondary constructor always gives variant 2, and the marker byte is never read.
 */
package app.ui.state

import androidx.compose.runtime.Composer
import app.color.ColorAlpha
import app.reflect.AppUtils
import app.util2.UiHelpers2
import app.theme.AppColors
import app.tortetec.ui.goBack
import inventory3.InventoryComposables
import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryDetailScreenViewModel
import app.collections2.m_2
import U.D3_2
import U.b1_2
import U.c0_2
import U.e0_2
import Y.d_2
import Y.q_2
import U.*
import joins.*

class InventoryDetailLambda(
    private val viewModel: InventoryDetailScreenViewModel,
    private val variant: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte,
) : Function2<Composer, Int, Unit> {

    // Always builds the screen-content variant; the int argument is not used.
    constructor(
        viewModel: InventoryDetailScreenViewModel,
        @Suppress("UNUSED_PARAMETER") ignored: Int,
    ) : this(viewModel, 2, 0)

    override fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            0 -> {
                if ((p2 and 0xb) == 2 && (p1 as q_2).z()) {
                    (p1 as q_2).M()
                } else {
                    // goBack is bound to this instance's view model, so the callback acts on the
                    // same view model that was passed at construction.
                    b1_2.h(
                        viewModel::goBack,
                        null,
                        false,
                        null,
                        InventoryComposables.listLambda,
                        p1,
                        196608,
                        30,
                    )
                }
            }
            1 -> {
                if ((p2 and 0xb) == 2 && (p1 as q_2).z()) {
                    (p1 as q_2).M()
                } else {
                    val topBar = InventoryComposables.detailLambda
                    // A new variant-0 instance is created each time this branch runs, and it is
                    // handed to m_2.b with a fixed key and the composer.
                    val snackbarHost = m_2.b(
                        2037046406,
                        p1,
                        InventoryDetailLambda(viewModel, 0, 0),
                    )
                    val colorScheme = AppColors.colorScheme
                    val composerImpl = p1 as q_2
                    // The color reads below sit between this T call and q(false) at the end; any
                    // statement moved across either call changes what runs inside that span.
                    composerImpl.T(440791881)
                    val primaryColor = ColorAlpha.containerColor
                    val colorSchemeLocal = e0_2.a
                    // The first two colors both come from containerColor, and the last three all
                    // read the same o field from the composition local e0_2.a.
                    val colors = D3_2(
                        primaryColor,
                        primaryColor,
                        (composerImpl.k(colorSchemeLocal) as c0_2).o,
                        (composerImpl.k(colorSchemeLocal) as c0_2).o,
                        (composerImpl.k(colorSchemeLocal) as c0_2).o,
                    )
                    composerImpl.q(false)
                    AppUtils.appBar(
                        topBar,
                        null,
                        snackbarHost,
                        null,
                        0.0f,
                        0.0f,
                        null,
                        colors,
                        null,
                        p1,
                        390,
                        378,
                    )
                }
            }
            else -> {
                // Runs for variant 2 and for any value other than 0 or 1, with no skip test, so it
                // draws on every invocation.
                UiHelpers2.inventoryDetailContent(
                    viewModel,
                    p1,
                    d_2.Y(1),
                )
            }
        }
    }
}
