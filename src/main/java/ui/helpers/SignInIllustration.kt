// App composable missing from the first commit, written from its caller (app.ui.signin.SignInWithEmailContent, its
// restart block): the sign-in screens' city-scape illustration, shown when [enabled] (its default, bit 0 of
// defaults), in R8's lowered form (composer, change flags and default mask by hand).
package ui.helpers

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.ixdavo.securityawarenesstraining.R

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SignInIllustration(enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val show = if (defaults and 1 != 0) true else enabled
    val content: @Composable () -> Unit = {
        if (show) {
            Image(
                painter = painterResource(R.drawable.img_city_scape_sign_in),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
