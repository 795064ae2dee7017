package app.learning.modules

import C.E_2
import C.t_2
import Y.W_2
import app.sync2.h0_2
import joins.*

/** Scrolls the module list to the module whose id matches [moduleId]. */
class ScrollToModuleEffect(
    val listState: E_2,
    val uiState: W_2,
    val moduleId: String,
) : suspend (Pa.E_2) -> Unit {
    override suspend fun invoke(scope: Pa.E_2) {
        val state = uiState.value as z5.a_2?
        val index: Int? = state?.a?.indexOfFirst { (it as J5.e_2).a == moduleId }
        // Returns without scrolling when no state is loaded (null) or no module matches moduleId
        // (-1).
        if (index != null && index == -1) {
            return
        }
        if (index == null) {
            return
        }
        E_2.u_3
        // The value is g times 100, for example g = 3 gives 300.
        val distance = (listState.c.value as t_2).g * 100
        val density: e1.b_2 = (listState.c.value as t_2).f
        D.m_2.a
        val scrollScope: C.g_2 = listState.o_2
        val scrollBlock = D.l_2(index, density, scrollScope, distance, null)
        scrollScope.a.b(h0_2.Default, scrollBlock)
    }
}
