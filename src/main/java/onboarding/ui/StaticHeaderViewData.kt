/*
 * Renders a header as one image from the drawable resource it holds, through the ViewDataRenderer
 * contract that other view data share.
 */
package onboarding.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.util2.UiHelpers2

data class StaticHeaderViewData(@JvmField val resId: Int) : ViewDataRenderer {
    @Composable
    override fun renderViewData() {
        // At most 230.dp wide at ratio 4:3, filling the width.
        val modifier = UiHelpers2.maxWidth(Modifier, 230).aspectRatio(1.3333334f).fillMaxWidth(1f)
        // A null content description marks the image as decorative, so accessibility services skip
        // it.
        Image(painterResource(resId), null, modifier)
    }
}
