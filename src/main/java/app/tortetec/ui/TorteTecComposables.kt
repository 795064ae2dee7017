/*
 * Builds reusable Compose content lambdas for the search screen: a title text from a string
 * resource, a folder icon and a clear icon. JvmField and the file's JvmName expose them as static
 * fields.
 */
@file:JvmName("TorteTecComposables")

package app.tortetec.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import U.j
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdavo.securityawarenesstraining.R

@JvmField
val searchTitleContent = @Composable {
    Text(stringResource(R.string.learning_search_placeholder_title), style = MaterialTheme.typography.j)
}

@JvmField
val searchIconContent = @Composable {
    Icon(iconFolderOutlinedWhite(), contentDescription = null)
}

@JvmField
val clearIconContent = @Composable {
    // The decorative clear icon has no content description and is used by clearButton.
    Icon(Icons.Filled.Clear, contentDescription = null)
}
