// Stand-in (library join, not app code): a library object the callers read only to have it initialised.
package N

object D_2 {
    @JvmField val a = Unit
}
