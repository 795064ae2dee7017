/*
 * Suspends in AppDebugFlags.scrollToIndex, passing scope, count and source through unchanged.
 */
package app.ixdavo.ui

import E.e_2
import app.ui4.AppDebugFlags
import z0.a_2

suspend fun CountCoroutine(scope: e_2, count: Int, source: a_2) {
    AppDebugFlags.scrollToIndex(scope, count, source)
}
