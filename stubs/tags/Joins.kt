// Join: tags.ImageContext is Coil's ImageRequest as R8's copies name it (library join, not app code).
package tags

typealias ImageContext = coil.request.ImageRequest
