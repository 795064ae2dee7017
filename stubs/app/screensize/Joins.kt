// Join: app.screensize.SizeProvider is Coil's SizeResolver as its R8 copy names it (provide = size, giving the app's
// Size2 copy of coil.size.Size); ColorStop is Coil's Dimension.Pixels (library join, not app code).
package app.screensize

import coil.size.SizeResolver

typealias ColorStop = coil.size.Dimension.Pixels

interface SizeProvider : SizeResolver {
    suspend fun provide(): Size2
    override suspend fun size(): coil.size.Size = provide().let { coil.size.Size(it.width, it.height) }
}
