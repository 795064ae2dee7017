package screens.auth

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * Hides the bottom sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun AuthRequestCoroutine(sheetState: SheetState) { sheetState.hide() }
