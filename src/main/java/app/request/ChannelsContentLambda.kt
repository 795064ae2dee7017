/*
 * Holds several composable content lambdas in one class: index picks the body, and a shared
 * MutableState supplies its data. The text bodies read view data from the state and show its
 * title. The layout bodies treat the state's value as a composable function and call it with the
 * composer. Indexes 2 and 3 write into the state instead of reading it. Every composable body
 * first checks the changed flags and skips when nothing changed.
 */
package app.request

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.breach2.BreachDetailsViewData
import app.notifications.viewdata.NotificationChannelsViewData
import U.*
import A.*

/**
 * Multi-purpose Function2 lambda.
 * The index distinguishes which specific lambda this is.
 * Captures a state reference.
 */
class ChannelsContentLambda(
    private val state: MutableState<Any?>,
    private val index: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (index) {
            0 -> {
                val composer = p1 as Composer
                // This skips only when the masked flags equal 2 and the composer allows skipping.
                // For p2 = 6, 6 and 0xb gives 2, so the body may be skipped. For p2 = 3 the result
                // is 3, so the body runs.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val vd = state.value as NotificationChannelsViewData?
                    val text = vd?.title?.resolve(composer)
                    U.y3_2.b(
                        text ?: "-", null, 0L, 0L, X0.j_2.f, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 131038,
                    )
                }
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    U.C0_2.a.a(state.value as Boolean?, null, composer, 0)
                }
            }
            2 -> {
                // Indexes 2 and 3 run the same code, replacing the state value with the result of
                // each call.
                state.value = U.Z0_2.c(p1 as e1.i, p2 as e1.i)
            }
            3 -> {
                state.value = U.Z0_2.c(p1 as e1.i, p2 as e1.i)
            }
            // Box-style layout node that hosts the content held in the state
            4 -> {
                val composer = p1 as Composer
                // Indexes 4 to 7 mask with 3 instead of 0xb, and p2 = 6 still gives 2.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Q0.l_2.a(Modifier, false, U.s_2.g)
                    val measurePolicy = A.s_2.e(k0.b_2.a, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = k0.a_2.d(composer, modifier)
                    val factory = J0.j_2.b
                    composer.startReusableNode()
                    // A new node is created only while inserting, and on recomposition the
                    // existing node is reused. startReusableNode must be matched by the endNode
                    // below.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Y.d_2.U(composer, measurePolicy, J0.j_2.g)
                    Y.d_2.U(composer, localMap, J0.j_2.f)
                    val setKeyHash = J0.j_2.j
                    // The compound key hash is written when inserting, or when the remembered
                    // value differs from it.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        l3.a_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    Y.d_2.U(composer, materialized, J0.j_2.d)
                    (state.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    composer.endNode()
                }
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (state.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                }
            }
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Ra.r_2.k(
                        Q0.l_2.a(Modifier, false, i1.b_2.b),
                        g0.m_2.c(-533674951, composer, ChannelsContentLambda(state, 5)),
                        composer,
                        48,
                    )
                }
            }
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val compositionLocal = i1.h_2.a
                    (state.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                }
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Index 8 and any other unmatched index land here, and a missing view data or
                    // title shows an empty string.
                    val vd = state.value as BreachDetailsViewData?
                    val text = vd?.title
                    U.y3_2.b(
                        text ?: "", null, 0L, 0L, X0.j_2.f, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 131038,
                    )
                }
            }
        }
    }
}
