// r7.a_2: a section header's view data (app.flows.ScreenContentLambda kind 14 hands it to app.bot.s0_2.c): `a` the
// title, `b` the line under it (none when null).
package r7

import ui.state.UiText

data class a_2(@JvmField val a: UiText, @JvmField val b: UiText?)
