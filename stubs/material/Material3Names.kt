// Joins: names in package material standing for androidx.compose.material3 classes (library join, not app code).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

/**
 * Gives package material names for Material 3 types; ColorPalette, ShapeSet and TypeSet stand for
 * ColorScheme, Shapes and Typography.
 */
typealias TopAppBarColors = androidx.compose.material3.TopAppBarColors
typealias TopAppBarScrollBehavior = androidx.compose.material3.TopAppBarScrollBehavior
typealias ButtonColors = androidx.compose.material3.ButtonColors
typealias CardElevation = androidx.compose.material3.CardElevation
typealias SnackbarHostState = androidx.compose.material3.SnackbarHostState
typealias SnackbarResult = androidx.compose.material3.SnackbarResult
typealias DrawerState = androidx.compose.material3.DrawerState
typealias ChipColors = androidx.compose.material3.ChipColors
typealias ColorPalette = androidx.compose.material3.ColorScheme
typealias ShapeSet = androidx.compose.material3.Shapes
typealias TypeSet = androidx.compose.material3.Typography
