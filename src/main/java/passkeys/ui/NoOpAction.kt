/*
 * Shared callback object whose invoke does nothing and returns Unit.
 */
package passkeys.ui

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
