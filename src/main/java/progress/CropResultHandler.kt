/*
 * Activity-result callback that reads the CropImageResult extra from the returned intent, if any.
 */
package progress

import androidx.activity.result.ActivityResult
import app.crop2.CropImageResult

object CropResultHandler {
    val instance: ((ActivityResult) -> Unit) = {
        val result = it.data?.getParcelableExtra<CropImageResult>(
            "CROP_IMAGE_EXTRA_RESULT"
        )
    }
}
