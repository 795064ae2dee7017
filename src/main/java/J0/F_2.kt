// J0.F_2: an R8-merged hub of the app's no-argument lambdas that capture one value; `kind` picks the body.
// Only the kinds the compiled callers use are here.
package J0

import progress.RequestState

class F_2(private val captured: Any?, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            // ProfileImageEditor's click: the captured onEvent reference is asked to show the photo options.
            13 -> (captured as (Any?) -> Any?).invoke(RequestState.ShowOptions)
            else -> throw IllegalStateException("J0.F_2 kind $kind has no caller in the build")
        }
        return Unit
    }
}
