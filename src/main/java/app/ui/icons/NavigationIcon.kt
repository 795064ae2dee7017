// App piece missing from the first commit, written from its callers (app.navigation.NavigationContentLambda and
// NavigationBadgeLambda, the bottom bar's and rail's item contents): the destination's icon, its active or
// inactive drawable, untinted, as the dashboard's bar draws it (H4.c_2).
package app.ui.icons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.navigation.NavigationIconViewData

@Suppress("UNUSED_PARAMETER")
fun NavigationIcon(viewData: NavigationIconViewData, composer: Composer, changed: Int) {
    val painter = Pb.h_2.P(viewData.icon, composer, 0)
    U.S0_2.a(painter, null, null, Color.Unspecified.value.toLong(), composer, 56, 4)
}
