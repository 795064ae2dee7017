// y5.c_2: the full module list screen's restart block (util.AllModulesScreen), composed again with the caller's
// flags (bit 0 set).
package y5

import com.ixdavo.securityawarenesstraining.features.learning.allmodules.AllModulesViewModel
import util.AllModulesScreen

class c_2(private val viewModel: AllModulesViewModel?, private val changed: Int) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        AllModulesScreen(viewModel, composer, Y.d_2.Y(changed or 1))
    }
}
