/*
 * Shared singleton callback whose invoke does nothing.
 */
package app.defence.tutorial

internal object NoOpLambda : Function0<Unit> {
    override fun invoke() {
    }
}
