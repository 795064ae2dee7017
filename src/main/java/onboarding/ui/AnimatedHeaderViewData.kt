/*
 * Renders a Rive animation as a header by embedding a RiveAnimationView through AndroidView.
 * Creation and updates both go through RiveAnimationSetup: id 0 is the view factory and id 1 is
 * the update run on recomposition. The remembered coroutine scope lets their launched work be
 * cancelled when this leaves composition.
 */
package onboarding.ui

import android.content.Context
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.rive.runtime.kotlin.RiveAnimationView

data class AnimatedHeaderViewData(
    val resId: Int,
    @JvmField val trigger: Float?,
    @JvmField val currentSelectedPage: Boolean?,
    val hasGreetedUser: Boolean,
    @JvmField val greetingHasBeenSeen: (Unit) -> Unit,
) : ViewDataRenderer {
    @Composable
    override fun renderViewData() {
        val coroutineScope = rememberCoroutineScope()
        // Ratio 1.3333334 is about 4:3, so a 230dp height corresponds to roughly 307dp of width.
        val modifier = Modifier
            .height(230.dp)
            .aspectRatio(1.3333334f)
            .fillMaxWidth(1f)
        AndroidView(
            factory = RiveAnimationSetup(this, coroutineScope, 0) as (Context) -> RiveAnimationView,
            update = RiveAnimationSetup(this, coroutineScope, 1) as (RiveAnimationView) -> Unit,
            modifier = modifier,
        )
    }
}
