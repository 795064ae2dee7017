/*
 * A shared no-op function, and callers reuse the single companion instance.
 */
package app.screens

class EmptyLambda : () -> Unit {
    override fun `invoke`() {
    }

    companion object {
        val instance: EmptyLambda

        init {
            instance = EmptyLambda()
        }
    }
}
