// Joins: Kotlin half of ub.d_2.e (library join, not app code): a loading screen, Material 3's circular progress
// indicator centred in the modifier (the whole space when none is given).
package ub

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
internal fun loadingScreen(modifier: Modifier?) {
    Box(modifier ?: Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
