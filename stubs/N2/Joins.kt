// Joins: obfuscated names in package N2 standing for Coil 2's Compose functions (coil.compose) (library join, not
// app code). The callers pass the Composer and the Compose change/default flags by hand, so each call is handed on to
// the library's compiled method (U.Fwd); parameters that R8 dropped as constants are passed as the callers had them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package N2

import U.Fwd
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.AsyncImageState
import coil.compose.LocalImageLoader

typealias p_2 = AsyncImageState

/** AsyncImagePainter.DefaultTransform. */
object a_2 {
    @JvmField val c: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}

/** LocalImageLoader (an ImageLoaderProvidableCompositionLocal). */
object w_2 {
    @Suppress("DEPRECATION")
    @JvmField val a: Any = LocalImageLoader
}

private const val SINGLETON = "coil.compose.SingletonAsyncImageKt"
private const val IMAGE = "coil.compose.AsyncImageKt"
private const val PAINTER = "coil.compose.AsyncImagePainterKt"
private const val LOCAL = "coil.compose.ImageLoaderProvidableCompositionLocal"

object o {
    /** The restart of AsyncImage(state, ...) (private in coil.compose); forced, so every parameter is compared anew. */
    @JvmStatic fun a(
        state: AsyncImageState, modifier: Modifier, transform: (Any?) -> Unit, onState: (Any?) -> Unit,
        alignment: Alignment, contentScale: ContentScale, composer: Composer, changed: Int, changed1: Int
    ) {
        val method = Class.forName(IMAGE).declaredMethods.first { it.name.startsWith("AsyncImage-") && it.parameterCount == 14 }
        method.isAccessible = true
        // contentDescription null, alpha 1, no colour filter, FilterQuality.Low (1), clipped to bounds.
        method.invoke(
            null, state, null, modifier, transform, onState, alignment, contentScale, 1f, null, 1, true, composer,
            changed and 1, 0
        )
    }

    /** AsyncImage(model, modifier, placeholder, error, fallback) with ContentScale.Crop. */
    @JvmStatic fun b(
        model: Any?, modifier: Modifier, placeholder: Painter?, error: Painter?, fallback: Painter?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        Fwd.call(
            SINGLETON, "AsyncImage-ylYTKUw", model, null, modifier, placeholder, error, fallback, null, null, null, null,
            ContentScale.Crop, 0f, null, 0, composer, changed, changed1, defaults
        )
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale). */
    @JvmStatic fun c(
        model: Any?, modifier: Modifier, contentDescription: String?, contentScale: ContentScale?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        Fwd.call(
            SINGLETON, "AsyncImage-3HmZ8SU", model, contentDescription, modifier, null, null, null, contentScale, 0f,
            null, 0, composer, changed, defaults
        )
    }

    /** LocalImageLoader.current. */
    @JvmStatic fun e(local: Any, composer: Composer): ImageLoader {
        val delegate = Fwd.callOn(local, LOCAL, "unbox-impl")
        return Fwd.call(LOCAL, "getCurrent", delegate, composer, 0) as ImageLoader
    }

    /** rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale). */
    @JvmStatic fun f(
        model: Any?, imageLoader: ImageLoader, transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState: ((AsyncImagePainter.State) -> Unit)?, contentScale: ContentScale, composer: Composer
    ): AsyncImagePainter = Fwd.call(
        PAINTER, "rememberAsyncImagePainter-5jETZwI", model, imageLoader, transform, onState, contentScale, 0,
        composer, 0, 32
    ) as AsyncImagePainter
}
