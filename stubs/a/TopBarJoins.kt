// Join (library, not app code): R8's a.a_2.s, material3's TopAppBar, in the source form the upload screen's top bar
// (s7.UploadContentLambda kind 1) calls it: a title and a navigation icon, the rest left to the library.
package a

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun a_2.s(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit) =
    TopAppBar(title = title, navigationIcon = navigationIcon)
