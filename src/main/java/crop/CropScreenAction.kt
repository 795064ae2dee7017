package crop

import android.graphics.Bitmap

/**
 * What the crop screen hands to CropViewModel.onEvent: the cropped bitmap
 * (CropActivity.onCropImageComplete), or the answer to the save confirmation.
 */
sealed class CropScreenAction {
    class BitmapImage(val bitmap: Bitmap) : CropScreenAction()

    class ConfirmSave(val confirmed: Boolean) : CropScreenAction()
}
