/*
 * Composable content that ignores its first and third arguments and draws an empty Spacer with 16
 * dp padding, using the second argument as the composer.
 */
package app.mapper

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import joins.Spacer

object ShopItemSpacer : (Any, Any, Any) -> Unit {
    override fun invoke(p0: Any, p1: Any, p2: Any) {
        p1 as Composer
        Spacer(Modifier.padding(16.dp), p1, 0)
    }
}
