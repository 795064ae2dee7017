/*
 * Pairs a W_2 brush value with an alpha and exposes them through Stylable. packedColor is always
 * v_2.h, whatever the value.
 */
package app.brush

import r0.W_2
import r0.q_2
import r0.v_2
import joins.*

class BrushStyle internal constructor(
  val value: W_2,
  internal val alpha: Float
): Stylable {
  override val opacity: Float get() = alpha

  override val packedColor: Long get() = v_2.h

  override val brush: q_2 get() = value

  // Float.compareTo treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
  override fun equals(other: Any?) = this === other || (other is BrushStyle && value == other.value &&
    alpha.compareTo(other.alpha) == 0)

  override fun hashCode() = value.hashCode() * 31 + alpha.hashCode()

  override fun toString() = "BrushStyle(value=$value, alpha=$alpha)"
}
