package app.brush

import kotlin.jvm.internal.Lambda

// kind 0 supplies the style's opacity, any other kind the style itself
internal class BrushStyleSupplier(
  private val style: Stylable,
  private val kind: Int
): Lambda<Any>(0), Function0<Any> {
  /**
   * Any kind other than 0, negatives included, yields the style itself.
   */
  override fun invoke(): Any = when(kind) {
    0 -> style.opacity
    else -> style
  }
}
