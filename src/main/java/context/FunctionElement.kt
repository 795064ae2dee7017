package context

import app.dispatch.DispatchElement

/**
 * A context element holding a three-argument function, which NonFunctionElementFilter rejects.
 */
public class FunctionElement(
  @kotlin.jvm.JvmField
  public val function: Function3<Any, Any, Any>
) : DispatchElement(), CompareMapContinuation
