// Calls that the merged restart lambdas (B.j_2) make on R8's merged class of the app's composables Cb.a_2, as the
// compiled code makes them (composer and flags passed by hand): each hands on to the app's drawing.
package joins

/** The view data's own drawing (H7.e0_2.l). */
fun Cb.a_2.l(item: H7.e0_2, composer: Y.m_2, changed: Int) = item.l(composer, changed)
