/*
 * Calls AppDebugFlags.scrollWithAlignment with b_2.r, scope and source, differing from
 * SuspendSaveCoroutine only in using b_2.r.
 */
package app.ixdavo.ui

import E.e_2
import app.ui4.AppDebugFlags
import context.b_2
import z0.a_2

suspend fun SuspendLoadCoroutine(scope: e_2, source: a_2) {
    val r = b_2.r
    AppDebugFlags.scrollWithAlignment(r, scope, source)
}
