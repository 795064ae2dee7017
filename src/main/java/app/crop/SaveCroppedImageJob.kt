/*
 * Uploads a cropped bitmap as the profile image. It marks uploadState through subscribeEmpty,
 * encodes the bitmap as a quality-100 JPEG and then as Base64, sends the string through
 * updateProfileImage, and records the returned result in uploadState.
 */
package app.crop

import android.graphics.Bitmap
import android.util.Base64
import app.util2.SyncStates.subscribeEmpty as setLoading
import app.util2.SyncStates.subscribeWithResult as setResult
import com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.crop.CropViewModel
import java.io.ByteArrayOutputStream

class SaveCroppedImageJob(private val viewModel: CropViewModel, private val bitmap: Bitmap) {

    suspend operator fun invoke(scope: Pa.E_2) {
        setLoading(viewModel.uploadState)
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        // Base64.DEFAULT inserts line breaks into the output, and the string is sent exactly as
        // produced.
        val encoded = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
        val result = viewModel.updateProfileImage.signInWithToken(encoded)
        setResult(viewModel.uploadState, result)
    }
}
