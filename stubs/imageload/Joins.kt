// Joins: invented names in package imageload standing for Coil's AsyncImagePainter states (library join, not app
// code).
package imageload

typealias ImageState = coil.compose.AsyncImagePainter.State
typealias LoadingImageState = coil.compose.AsyncImagePainter.State.Loading
typealias ErrorImageState = coil.compose.AsyncImagePainter.State.Error
