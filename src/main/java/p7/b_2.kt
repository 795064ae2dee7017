// p7.b_2: R8's merged composable content lambdas of the answer option card (app.flows.ScreenContentLambda kind 12)
// that capture the option (the compiled form: scope, composer, changed flags); `kind` picks the lambda:
// 0: the mark of a correct answer once it is chosen (shown in an AnimatedVisibility);
// 1: the option's button label, its text.
package p7

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.RarityColors
import ui.state.resolve

class b_2(private val option: a_2, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            0 -> { { CorrectMark() } }
            1 -> { { Text(option.c.resolve()) } }
            else -> throw IllegalStateException("p7.b_2 kind $kind has no caller in the build")
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun CorrectMark() {
    Icon(
        Icons.Filled.CheckCircle,
        contentDescription = null,
        modifier = Modifier.padding(8.dp).size(32.dp),
        tint = RarityColors.correctColor,
    )
}
