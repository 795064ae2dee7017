// App piece missing from the first commit, written from its caller (the profile image screen,
// onboarding.ui.ComposeScreenLambda kind 1): the profile image options sheet. While the view data is showing, a
// modal bottom sheet lists its options in order; the first two run the camera and gallery pickers, and every
// choice, like dismissing the sheet, ends with the closing selection action.
package app.ui.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import progress.PhotoPickerAction
import progress.ProfileImageSelectionAction
import viewdata.BottomSheetViewData

object BottomSheetHost {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(
        viewData: BottomSheetViewData, sheetState: SheetState, camera: PhotoPickerAction, gallery: PhotoPickerAction,
        open: ProfileImageSelectionAction, close: ProfileImageSelectionAction, composer: Composer, changed: Int
    ) {
        val content: @Composable () -> Unit = {
            if (viewData.isShowing) {
                ModalBottomSheet(onDismissRequest = close, sheetState = sheetState) {
                    Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
                        viewData.options.forEachIndexed { index, option ->
                            Text(
                                option.toString(),
                                Modifier.fillMaxWidth().clickable {
                                    when (index) {
                                        0 -> camera()
                                        1 -> gallery()
                                    }
                                    close()
                                }.padding(16.dp),
                            )
                        }
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
