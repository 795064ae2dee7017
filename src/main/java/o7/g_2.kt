// o7.g_2: the session intro's button action (R8's name for the click callback that util.AnimatedIntroContent hands
// to its button).
package o7

typealias g_2 = () -> Unit
