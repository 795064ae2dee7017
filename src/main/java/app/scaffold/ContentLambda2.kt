/*
 * Holds a composable call's arguments so the call can run later as a (composer, changed) function.
 * It dispatches on variant to one of three composables: the error item view for 0, N2.o.a for 1,
 * and b1_2.c for anything else. Fields are stored untyped and cast only inside invoke, so a wrong
 * type surfaces there as a ClassCastException.
 */
package app.scaffold

import U.b1_2
import errorview.ErrorViews.errorView as ItemView
import U.*
import A.*
import joins.*

/**
 * Calls one of three composables with the captured arguments; [variant] selects which.
 */
class ContentLambda2 : (Y.m_2, Int) -> Unit {
    // Selects the branch in invoke: 0, 1, or any other value; the typed constructor fixes it at 2.
    val variant: Int
    val state: Any?
    val modifier: k0.r_2
    val target: Any?
    val extra: Any?
    val options: Any?
    val block: Any?
    val changedBits: Int
    // Forwarded to the callee as is, except in branch 1, where it first goes through Y.d_2.Y.
    val nextChanged: Int

    constructor(
        state: Any?,
        modifier: k0.r_2,
        target: Any?,
        extra: Any?,
        options: Any?,
        block: Any?,
        changedBits: Int,
        nextChanged: Int,
        variant: Int
    ) {
        this.variant = variant
        this.state = state
        this.modifier = modifier
        this.target = target
        this.extra = extra
        this.options = options
        this.block = block
        this.changedBits = changedBits
        this.nextChanged = nextChanged
    }

    // Its parameter types match the casts in the else branch, so values given here always pass
    // them.
    constructor(
        modifier: k0.r_2,
        state: r0.Y_2,
        target: U.P,
        extra: U.T_2,
        options: v.u_2,
        block: Function3<*, *, *, *>,
        changedBits: Int,
        nextChanged: Int
    ) {
        this.variant = 2
        this.modifier = modifier
        this.state = state
        this.target = target
        this.extra = extra
        this.options = options
        this.block = block
        this.changedBits = changedBits
        this.nextChanged = nextChanged
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Y.m_2, changed: Int) {
        when (variant) {
            0 -> {
                // The lowest bit is set before Y.d_2.Y; for example, changedBits 6 becomes 7, and
                // 7 stays 7.
                val flags = Y.d_2.Y(changedBits or 1)
                ItemView(
                    state as ErrorViewData,
                    modifier,
                    target as S0.M_2,
                    extra as S0.M_2,
                    options as A.g_2,
                    block as () -> Unit,
                    composer,
                    flags,
                    nextChanged
                )
            }
            // This is the only branch that also passes nextChanged through Y.d_2.Y.
            1 -> {
                val flags = Y.d_2.Y(changedBits or 1)
                val nextFlags = Y.d_2.Y(nextChanged)
                N2.o.a(
                    state as N2.p_2,
                    modifier,
                    target as (Any?) -> Unit,
                    extra as (Any?) -> Unit,
                    options as k0.d_2,
                    block as H0.P,
                    composer,
                    flags,
                    nextFlags
                )
            }
            else -> {
                val flags = Y.d_2.Y(changedBits or 1)
                // Here modifier comes first and state second, the reverse of the other two
                // callees.
                b1_2.c(
                    modifier,
                    state as r0.Y_2,
                    target as U.P,
                    extra as U.T_2,
                    options as v.u_2,
                    block as Function3<Any?, Any?, Any?, Unit>,
                    composer,
                    flags,
                    nextChanged
                )
            }
        }
    }
}
