/*
 * Open holder for a crop outcome: source and output URIs, bitmap or error, crop points,
 * rectangles, sample size and rotation.
 */
package app.crop2

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri

open class CropResult(
    @JvmField val originalUri: Uri?,
    @JvmField val bitmap: Bitmap?,
    @JvmField val croppedUri: Uri?,
    @JvmField val error: Exception?,
    @JvmField val cropPoints: FloatArray,
    @JvmField val wholeImageRect: Rect?,
    @JvmField val cropRect: Rect?,
    @JvmField val sampleSize: Int,
    @JvmField val rotationDegrees: Int,
)
