// G7.w_2: R8's merged composable lambda singletons of the app; `a` is ThemedTopAppBar's default actions, which
// show nothing.
package G7

class w_2 private constructor(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> Unit
            else -> throw IllegalStateException("G7.w_2 kind $kind has no caller in the build")
        }
        return Unit
    }

    companion object {
        @JvmField
        val a: g0.l_2 = app.collections2.l_2(-1403826342, w_2(0), false)
    }
}
