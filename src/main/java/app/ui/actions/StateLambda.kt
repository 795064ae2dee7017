/*
 * Wraps one state holder in a zero-argument callback whose behavior is chosen by caseIndex: some
 * cases read and cast the current value, some wrap a stored function in a handler, and most write
 * a constant back and return Unit. The value is read on every invoke, so the callback sees the
 * holder's latest content.
 */
package app.ui.actions

import content.ContentHandler
import joins.kind
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import layout.ItemProvider
import routes.RouteEntry
import runtime.WritableValue
import status.StatusModel
import values.StoredValue

/**
 * Cases 25 and 26 and any caseIndex above 26 read the value as Boolean, so a null or non-Boolean
 * value throws there.
 */
class StateLambda(val state: WritableValue<Any?>, val caseIndex: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Cases 0 and 1 wrap the stored function in a new handler on each call, and case 2 calls
        // the stored factory and returns its ItemProvider.
        return if (caseIndex == 0) ResponseHandler(state.value as Function1<Any?, Unit>)
            else if (caseIndex == 1) ContentHandler(state.value as Function1<Any?, Unit>)
                else if (caseIndex == 2) (state.value as Function0<*>).invoke() as ItemProvider?
                    else if (caseIndex == 3) {
                        state.value = true
                        Unit
                    } else if (caseIndex == 4 || caseIndex == 5) {
                        state.value = false
                        Unit
                    } else if (caseIndex == 6) {
                        state.value as List<*>?
                    }
                        else if (caseIndex == 7) state.value as Boolean
                        else if (caseIndex == 8) {
                            state.value = false
                            Unit
                        } else if (caseIndex == 9) {
                            state.value as StoredValue?
                        } else if (caseIndex == 10) {
                            // Case 10 stores Unit instead of a Boolean.
                            state.value = Unit
                            Unit
                        } else if (caseIndex == 11) {
                            state.value = false
                            Unit
                        } else if (caseIndex == 12 || caseIndex == 13 || caseIndex == 14
                            || caseIndex == 15 || caseIndex == 16 || caseIndex == 17
                            || caseIndex == 18 || caseIndex == 19 || caseIndex == 20) {
                            state.value = false
                            Unit
                        } else if (caseIndex == 21) {
                        // Case 21 counts a null status as inactive and returns true for it; case
                        // 22 below is its negation and returns false for null.
                        !((state.value as StatusModel?)?.isActive ?: false)
                    } else if (caseIndex == 22) {
                        (state.value as StatusModel?)?.isActive ?: false
                    } else if (caseIndex == 23) {
                        state.value = false
                        Unit
                    } else if (caseIndex == 24) {
                            (state.value as List<*>).filter { (it as RouteEntry).destination.kind == "composable" }
                    } else if (caseIndex == 25) {
                            state.value as Boolean
                        } else if (caseIndex == 26) {
                        state.value as Boolean
                    } else {
                            state.value as Boolean
                        }
    }

}
