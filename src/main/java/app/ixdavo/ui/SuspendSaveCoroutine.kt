/*
 * Calls AppDebugFlags.scrollWithAlignment with b_2.t, scope and source, differing from
 * SuspendLoadCoroutine only in using b_2.t.
 */
package app.ixdavo.ui

import E.e_2
import app.ui4.AppDebugFlags
import context.b_2
import z0.a_2

suspend fun SuspendSaveCoroutine(scope: e_2, source: a_2) {
    val t = b_2.t
    AppDebugFlags.scrollWithAlignment(t, scope, source)
}
