// K0.A0_2: an R8-merged hub of the app's one-argument lambdas that capture one value; `kind` picks the body.
// Only the kinds the compiled callers use are here.
package K0

class A0_2(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // NotificationPermissionRequest: whatever the user chose, the captured callback is told the request ended.
            8 -> (captured as () -> Any?).invoke()
            else -> throw IllegalStateException("K0.A0_2 kind $kind has no caller in the build")
        }
        return Unit
    }
}
