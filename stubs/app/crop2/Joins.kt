// Joins: invented name in package app.crop2 standing for Android Image Cropper's parcelable crop result
// (library join, not app code).
package app.crop2

typealias CropImageResult = com.canhub.cropper.CropImage.ActivityResult
