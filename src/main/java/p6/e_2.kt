// p6.e_2: the security risk scores screen's restart block (MarkdownComposables.SecurityRiskScoresScreen), composed
// again with the caller's flags (bit 0 set).
package p6

import app.util2.MarkdownComposables
import com.ixdavo.securityawarenesstraining.features.securityRiskScore.ui.SecurityRiskScoresScreenViewModel

class e_2(
    private val viewModel: SecurityRiskScoresScreenViewModel?,
    private val changed: Int,
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        MarkdownComposables.SecurityRiskScoresScreen(viewModel, composer, Y.d_2.Y(changed or 1))
    }
}
