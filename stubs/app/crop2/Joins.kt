// Joins: invented name in package app.crop2 standing for Android Image Cropper's parcelable crop result
// (library join, not app code).
package app.crop2

typealias CropImageResult = com.canhub.cropper.CropImage.ActivityResult

// The cropper's options (handed to CropActivity in the intent's bundle) and its crop shapes.
typealias t_2 = com.canhub.cropper.CropImageOptions
typealias w_2 = com.canhub.cropper.CropImageView.CropShape
