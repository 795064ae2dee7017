// s4.h_2: R8's holder of the breach cards' composable singletons; `a` is the content of the card of an e-mail address
// with no breaches (util.InfoCard): the no-breaches-found title.
package s4

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.R

object h_2 {
    @JvmField
    val a: @Composable ColumnScope.() -> Unit = {
        Text(
            stringResource(R.string.breach_no_breaches_found_title),
            Modifier.padding(16.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
