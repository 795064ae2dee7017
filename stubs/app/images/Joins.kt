// Join: app.images.ItemKey is Coil's ImageLoader as R8's copy of AsyncImageState names it (library join, not app code).
package app.images

typealias ItemKey = coil.ImageLoader
