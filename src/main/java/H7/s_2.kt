// H7.s_2: the app's dialog view data (R8 renamed it): a screen's dialog state holds one while a dialog shows, and the
// screen composes it with `a`, handing it the screen's event callback (the organisations and shop screens).
package H7

interface s_2 {
    /** Draws the dialog; its buttons hand their events to [onEvent]. */
    fun a(onEvent: Any, composer: Y.m_2, changed: Int)
}
