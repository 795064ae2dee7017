// p7.a_2: an answer option as its card shows it (app.flows.ScreenContentLambda kind 12): `a` whether it is the chosen
// answer, `b` whether it is correct, `c` its text, `d` the feedback shown on it when it is wrong (none when null).
package p7

import ui.state.UiText

data class a_2(@JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: UiText, @JvmField val d: UiText?)
