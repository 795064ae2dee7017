package header

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import onboarding.ui.ViewDataRenderer

/** Header of the usage survey page; its art is missing, so a plain placeholder of the header's height stands in. */
data class UsageSurveyHeader(val kind: Int) : ViewDataRenderer {
    @Composable
    override fun renderViewData() {
        Spacer(Modifier.height(230.dp))
    }
}
