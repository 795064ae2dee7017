/*
 * A no-argument function object that returns null on every call.
 */
package app.state

object NullSupplier : () -> Any? {
    override fun invoke(): Any? = null
}
