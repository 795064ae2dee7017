// Joins: app.aborted.AbortFlowException is kotlinx.coroutines' internal flow AbortFlowException (the exception an
// operator throws to stop its upstream early, carrying its owner token) (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.aborted

internal typealias AbortFlowException = kotlinx.coroutines.flow.internal.AbortFlowException
