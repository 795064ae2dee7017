// p7.e_2: R8's holder of the session intro's composable singletons; `a` is its button's label (general_continue), a
// RowScope content in its compiled form (scope, composer, changed flags).
package p7

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdavo.securityawarenesstraining.R

object e_2 {
    private val label: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.general_continue)) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> compiled(lambda: Any): T = lambda as T

    @JvmField
    val a: Function3<Any?, Any?, Any?, Any?> = compiled(label)
}
