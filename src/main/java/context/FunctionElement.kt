/*
 * Holds a function that maps a Modifier, Composer and Int to a new Modifier.
 */
package context

import androidx.compose.runtime.Composer
import app.dispatch.DispatchElement

public class FunctionElement(
  @kotlin.jvm.JvmField
  public val function: Function3<Modifier, Composer, Int, Modifier>
) : DispatchElement(), CompareMapContinuation
