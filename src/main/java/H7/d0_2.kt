// H7.d0_2: the app's snackbar view data (R8 renamed it): a screen's snackbar state holds one while a message is due,
// and the screen composes it with `a`, handing it the screen's SnackbarHostState and event callback.
package H7

interface d0_2 {
    /** Shows the message in [hostState]; its action and dismissal go to [onEvent]. */
    fun a(hostState: U.U2_2, onEvent: Any, composer: Y.m_2, changed: Int)
}
