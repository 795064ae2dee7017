// G7.I_2: LoadingButton's content (an R8-merged composable RowScope lambda): the caller's content, or while
// loading a small progress indicator in the button's color in its place.
package G7

class I_2(
    private val content: g0.l_2,
    private val isLoading: Boolean,
    private val kind: Int,
    private val color: Long,
    private val flags: Int
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val impl = composer as Y.m_2
        val dirty = (changed as Number).toInt()
        when (kind) {
            6 -> if (isLoading) {
                U.b2_2.b(androidx.compose.foundation.layout.c_2.k(androidx.compose.ui.Modifier, 24f), color, 3f, 0L, 0, impl, 390, 24)
            } else {
                content.invoke(scope, impl, dirty and 0x7e)
            }
            else -> throw IllegalStateException("G7.I_2 kind $kind has no caller in the build")
        }
        return Unit
    }
}
