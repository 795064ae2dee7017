/*
 * Pairs an ImageVector with the configuration flags it was cached under.
 */
package app.cache2

import androidx.compose.ui.graphics.vector.ImageVector

internal data class ImageVectorEntry(
    val imageVector: ImageVector,
    val configFlags: Int,
)
