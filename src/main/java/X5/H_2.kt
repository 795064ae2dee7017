// X5.H_2: R8's merged no-argument click lambdas that capture one value; `kind` picks the lambda. Only the kinds whose
// callers compile are here; the other kinds join as their callers do.
package X5

class H_2(@JvmField val captured: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The closeable box's close button (UiHelpers.CloseableBox): the box's close action.
            20 -> (captured as c6.j_2).invoke()
            else -> throw IllegalStateException("X5.H_2 kind $kind has no caller in the build")
        }
    }
}
