// Calls that the merged restart lambdas (B.k_2) make on R8's merged classes of the app's composables (a.a_2, S.h_2)
// and on the crop screen, as the compiled code makes them (composer and flags passed by hand): each hands on
// to the app's composable.
package joins

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.ItemSurface
import app.crop.CropScreenContent
import app.rive.runtime.kotlin.RiveAnimationView
import com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.crop.CropActivity
import com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.crop.CropViewModel
import theme.AppTheme

/** ItemSurface(item, onEvent): an item's clickable surface. */
fun a.a_2.h(item: E5.a_2, onEvent: Function1<*, *>, composer: Y.m_2, changed: Int) =
    ItemSurface(item, onEvent, composer, changed)

/** A Rive-drawn view data driving its animation's view. */
fun S.h_2.o(viewData: g7.h_2, view: RiveAnimationView, composer: Y.m_2, changed: Int) =
    viewData.o(view, composer, changed)

/** The crop screen (CropActivity's CropContent): the app's theme around the crop screen's content. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CropActivity.Companion.cropScreen(activity: CropActivity, viewModel: CropViewModel, composer: Y.m_2, changed: Int) {
    val content: @Composable () -> Unit = {
        AppTheme(false) {
            CropScreenContent(viewModel, activity, 1)(currentComposer, 0)
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The crop view (CropActivity's CropViewHost) in [modifier]. */
fun CropActivity.Companion.cropContent(activity: CropActivity, modifier: k0.r_2, composer: Y.m_2, changed: Int) =
    CropActivity.n(activity, modifier, composer, changed)
