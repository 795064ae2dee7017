// f5.e_2: R8's merged composable content lambdas of the shop that capture one value (the compiled form: scope,
// composer, changed flags); `kind` picks the lambda. Only the kinds whose callers compile are here:
// 1: a shop item's buy button label (app.request.ComposeContentLambda kind 26): the coin icon and the item's price.
package f5

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ixdavo.securityawarenesstraining.R

class e_2(private val captured: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = when (kind) {
            1 -> { { Price(captured as Int) } }
            else -> throw IllegalStateException("f5.e_2 kind $kind has no caller in the build")
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun Price(price: Int) {
    Image(painterResource(R.drawable.img_coin), contentDescription = null, modifier = Modifier.size(20.dp))
    Spacer(Modifier.size(6.dp))
    Text(price.toString())
}
