// A module's image (R8 merged it into ub.d_2 as `c`): the image for the theme that [darkTheme] holds, cropped to fill
// its place, with the lines placeholder while it loads or when it fails.
package ub

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.ixdavo.securityawarenesstraining.R

@Suppress("UNCHECKED_CAST")
fun ModuleImage(image: G5.l_2, modifier: Modifier?, darkTheme: State<*>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val placeholder = painterResource(R.drawable.ic_lines_placeholder)
        AsyncImage(
            model = if (darkTheme.value == true) image.h else image.i,
            contentDescription = null,
            modifier = modifier ?: Modifier.fillMaxSize(),
            placeholder = placeholder,
            error = placeholder,
            contentScale = ContentScale.Crop,
        )
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
