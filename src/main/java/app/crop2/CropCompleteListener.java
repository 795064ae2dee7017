package app.crop2;

import com.canhub.cropper.CropImageView;

/**
 * Receives the result of a crop made on a [CropImageView].
 */
public interface CropCompleteListener {
    /**
     * Called only while the view still exists; otherwise the bitmap is recycled instead.
     */
    void onCropComplete(CropImageView cropImageView, CropResult cropResult);
}
