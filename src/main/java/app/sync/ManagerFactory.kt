/*
 * A factory lambda that builds a fresh w_2 from a new v_2 on each call.
 */
package app.sync

import lb.v_2
import lb.w_2

val managerFactory: () -> w_2 = { v_2().build() }
