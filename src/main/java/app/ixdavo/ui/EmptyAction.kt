/*
 * Provides two shared no-op callbacks, DEFAULT and ALTERNATE, which differ only in kind; the arity
 * argument is never stored.
 */
package app.ixdavo.ui

class EmptyAction(arity: Int, val kind: Int) : () -> Unit {
    // Both kinds do nothing.
    override fun invoke() {
        when (kind) {
            0 -> {}
            else -> {}
        }
    }

    companion object {
        @JvmField
        val DEFAULT = EmptyAction(0, 0)

        @JvmField
        val ALTERNATE = EmptyAction(0, 1)
    }
}
