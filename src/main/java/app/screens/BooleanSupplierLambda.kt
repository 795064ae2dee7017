/*
 * Supplies a fixed flag as a function, and every index returns the same value.
 */
package app.screens

class BooleanSupplierLambda(
    private val value: Boolean,
    private val index: Int
) : () -> Boolean {

    override fun invoke(): Boolean {
        return when (index) {
            0 -> value
            else -> value
        }
    }
}
