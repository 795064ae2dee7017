// Joins: members of Coil 2 classes (ImageRequest.Builder, Size, Dimension.Pixels) as the decompiled callers call
// them under R8's names, each handing on to the real member (library join, not app code).
package joins

import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Size
import coil.size.SizeResolver
import coil.transform.Transformation

/** ImageRequest.Builder.data: set through data(value); read back from the request it builds. */
var ImageRequest.Builder.c: Any?
    get() = build().data
    set(value) {
        data(value)
    }

/** ImageRequest.Builder.crossfade(true). */
fun ImageRequest.Builder.b(): ImageRequest.Builder = crossfade(true)

/** ImageRequest.Builder.crossfade(durationMillis). */
fun ImageRequest.Builder.c(durationMillis: Int): ImageRequest.Builder = crossfade(durationMillis)

/** ImageRequest.Builder.error(drawableResId). */
fun ImageRequest.Builder.d(drawableResId: Int): ImageRequest.Builder = error(drawableResId)

/** ImageRequest.Builder.fallback(drawableResId). */
fun ImageRequest.Builder.e(drawableResId: Int): ImageRequest.Builder = fallback(drawableResId)

/** ImageRequest.Builder.placeholder(drawableResId). */
fun ImageRequest.Builder.f(drawableResId: Int): ImageRequest.Builder = placeholder(drawableResId)

/** ImageRequest.Builder.transformations: set through transformations(list); read back from the request it builds. */
var ImageRequest.Builder.f: List<*>
    get() = build().transformations
    set(value) {
        transformations(value.map { it as Transformation })
    }

/** ImageRequest.Builder.sizeResolver: set through size(resolver), which also clears the resolved values. */
var ImageRequest.Builder.p: SizeResolver
    get() = build().sizeResolver
    set(value) {
        size(value)
    }

/**
 * ImageRequest.Builder's resolved lifecycle, size resolver and scale (r, s, t): the callers clear them after
 * setting the size resolver, which size(resolver) has already done, so clearing them again changes nothing.
 */
var ImageRequest.Builder.r: Any?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) {}
var ImageRequest.Builder.s: Any?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) {}
var ImageRequest.Builder.t: Any?
    get() = null
    set(@Suppress("UNUSED_PARAMETER") value) {}

/** ImageRequest.Builder.build(). */
fun ImageRequest.Builder.a(): ImageRequest = build()

/** Size.ORIGINAL. */
val Size.Companion.c: Size get() = Size.ORIGINAL

/** Dimension.Pixels.px. */
val Dimension.Pixels.b: Int get() = px
