package app.ui.modifier

import androidx.compose.ui.Modifier

/**
 * A tab screen's root modifier. The dashboard's scaffold already pads its content box by the bars' insets, so the
 * screen keeps [modifier] as it is.
 */
fun screenModifier(modifier: Modifier): Modifier = modifier
