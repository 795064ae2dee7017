// G5.l_2: an image given for both themes: `h` the dark theme's URL, `i` the light theme's.
package G5

data class l_2(@JvmField val h: String?, @JvmField val i: String?)
