// H7.G_2: the view data of UiUtils.AnimatedProgressBar (R8 renamed it): `a` is the progress the bar animates to.
package H7

data class G_2(@JvmField val a: Float)
