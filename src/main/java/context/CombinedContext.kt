/*
 * Pairs two ResultHelper values so they act as one, always visiting left before right.
 */
package context

public class CombinedContext(
  val left: ResultHelper,
  val right: ResultHelper
) : ResultHelper {
  override fun <R> fold(initial: R, operation: Function2<R, CompareMapContinuation, R>): R =
      right.fold(left.fold(initial, operation), operation)

  override fun all(predicate: Function1<CompareMapContinuation, Boolean>): Boolean =
      left.all(predicate) && right.all(predicate)

  override fun equals(other: Any?): Boolean =
      other is CombinedContext && left == other.left && right == other.right

  override fun hashCode(): Int = left.hashCode() + right.hashCode() * 31

  /**
   * Two elements a and b print as [a, b].
   */
  override fun toString(): String =
      this.fold<String>("", ContextJoiner.joiner).append(']').prepend('[')

  private fun String.prepend(c: Char): String = """$c$this"""

  private fun String.append(c: Char): String = """$this$c"""
}
