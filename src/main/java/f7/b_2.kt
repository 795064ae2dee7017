// f7.b_2: R8's ComposableSingletons of the story end screen (app.flows.ScreenContentLambda kind 9): `a` is the text
// of the finish button, which closes the story.
package f7

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdavo.securityawarenesstraining.R

object b_2 {
    private val finishText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.general_done)) }

    @JvmField val a: g0.l_2 = g0.l_2(-1260398523, finishText, false)
}
