// V7.h_2: R8's lambda of the sign-in buttons' content (signin.ui.SignInButtonContent: kind 0 the Apple icon, 1 the
// Google logo), as the button's row content.
package V7

import androidx.compose.foundation.layout.RowScope
import signin.ui.SignInButtonContent

class h_2(private val viewData: e_2, private val kind: Int) : (RowScope, Y.m_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Y.m_2, changed: Int) {
        // Unchecked: the runtime's composable lambdas implement every arity, and a checked cast tests only the first.
        rowContent<(RowScope, Y.m_2, Int) -> Unit>(SignInButtonContent(viewData, kind).content).invoke(scope, composer, changed)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> rowContent(content: Any): T = content as T
