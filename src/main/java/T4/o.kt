// T4.o: the holder of the shop promotion card's button click (an R8 singleton lambda that captures nothing): `a`.
package T4

object o {
    /** The card's button click: it captures nothing and has nothing to hand on, so it does nothing. */
    @JvmField
    val a: () -> Unit = {}
}
