/*
 * Renders one slot of the invite screen as a composable, chosen by index: slot 0 shows the
 * resolved title in bold, and any other index shows the full invite detail content.
 */
package cyredex

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import app.settings2.CyreDexScreen as InviteDetailContent
import ui.state.resolve

class CyreDexContentLambda(private val index: Int, private val viewModel: CyreDexViewModel) {
    @Composable
    operator fun invoke() {
        when (index) {
            0 -> Text(viewModel.title.resolve(), fontWeight = FontWeight.Bold)
            else -> {
                InviteDetailContent(viewModel)
            }
        }
    }
}
