package common

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The base colour of loading placeholders. */
@Composable
fun placeholderBaseColor(): Color = MaterialTheme.colorScheme.surfaceVariant

/** The fill colour of the shop's outlined title. */
@Composable
fun shopTitleColor(): Color = MaterialTheme.colorScheme.primary
