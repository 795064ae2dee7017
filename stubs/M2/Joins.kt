// Joins: obfuscated names in package M2 standing for Coil 2 classes (coil.Coil, coil.ComponentRegistry,
// coil.ImageLoader) and the loader's request block (library join, not app code).
package M2

import android.content.Context
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.key.Keyer
import coil.map.Mapper
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

typealias a_2 = Coil
typealias l_2 = ImageLoader

/** Coil.imageLoader(context): the shared loader. */
fun Coil.a(context: Context): ImageLoader = Coil.imageLoader(context)

/** The shared loader slot; Coil only lets it be set (reading it needs a context, see [a]). */
var Coil.b: ImageLoader
    get() = throw UnsupportedOperationException("Coil's shared loader is read through Coil.imageLoader(context)")
    set(value) = Coil.setImageLoader(value)

/** ComponentRegistry from its five lists (Coil's constructor is private, so through its Builder). */
@Suppress("UNCHECKED_CAST")
fun b_2(
    interceptors: List<Interceptor>,
    mappers: List<Pair<Mapper<*, *>, Class<*>>>,
    keyers: List<Pair<Keyer<*>, Class<*>>>,
    fetcherFactories: List<Pair<Fetcher.Factory<*>, Class<*>>>,
    decoderFactories: List<Decoder.Factory>
): ComponentRegistry {
    val builder = ComponentRegistry.Builder()
    interceptors.forEach { builder.add(it) }
    mappers.forEach { (mapper, type) -> builder.add(mapper as Mapper<Any, *>, type as Class<Any>) }
    keyers.forEach { (keyer, type) -> builder.add(keyer as Keyer<Any>, type as Class<Any>) }
    fetcherFactories.forEach { (factory, type) -> builder.add(factory as Fetcher.Factory<Any>, type as Class<Any>) }
    decoderFactories.forEach { builder.add(it) }
    return builder.build()
}

private val loaderScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

/** The scope the loader starts its requests on (RealImageLoader's own scope is private). */
val ImageLoader.e: CoroutineScope get() = loaderScope

/** The loader's request block: runs [request] on [loader] (RealImageLoader's enqueue job body). */
@Suppress("UNUSED_PARAMETER")
fun f_2(loader: ImageLoader, request: ImageRequest, continuation: Any?): suspend CoroutineScope.() -> Any? =
    { loader.execute(request) }
