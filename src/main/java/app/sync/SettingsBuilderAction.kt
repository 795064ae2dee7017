package app.sync

import lb.v_2
import lb.w_2
import joins.*

/**
 * It assigns fixed values, so applying it again to the same v_2 changes nothing further.
 */
val resetAction: v_2.() -> Unit = {
    h = false
    i = false
    f = true
}

// Accepts the instance and does nothing with it.
val noOpAction: (w_2) -> Unit = {
}
