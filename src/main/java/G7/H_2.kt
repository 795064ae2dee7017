// G7.H_2: R8's merged no-argument lambda singletons; `c` does nothing (LoadingButton's click while loading).
package G7

class H_2 private constructor(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> Unit
            else -> throw IllegalStateException("G7.H_2 kind $kind has no caller in the build")
        }
    }

    companion object {
        @JvmField
        val c = H_2(2)
    }
}
