// Joins: names in package icons standing for material icons (library join, not app code). Which icon the preview's
// button showed is not known from its one caller: a plain placeholder icon stands for it.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** The bar preview's button icon (placeholder: the Info icon). */
fun buttonIcon(): ImageVector = Icons.Filled.Info
