// Joins: app.state.AsyncImage is coil-compose's AsyncImage under the name the decompiled callers import (library
// join, not app code); it hands every argument on to coil.compose.AsyncImage. UiState is the AsyncImagePainter.State
// that an async image hands to its onState callback (StateUpdateLambda kind 0), as imageload.ImageState.
package app.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) = coil.compose.AsyncImage(
    model = model,
    contentDescription = contentDescription,
    modifier = modifier,
    contentScale = contentScale,
)

typealias UiState = coil.compose.AsyncImagePainter.State
