/*
 * Runs one of several unrelated single-argument callbacks picked by variant, reading its inputs
 * from first and second and, where used, from p1. Variant 0 routes category events to navigation,
 * a coroutine launch or external links, and 1 appends a log line. Variants 3 to 6 turn pointer
 * changes or deltas into velocities, offsets or callback calls. The last case builds a descriptor
 * for an enum entry found by name. Variants 0 to 6 return Unit; the last returns the descriptor or
 * null.
 */
package app.flow.collect2

import D.q_2
import K0.d1_2
import K0.r0_2
import O9.t_2
import Pa.G_2
import Ra.w_2
import V.s_2
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import categories.CategoriesLaunchBlock
import categories.CategoryEvent
import categories.CategoryItemEvent
import com.ixdavo.securityawarenesstraining.features.settings.ui.categories.CategoriesViewModel
import app.config.AppConstants
import io.ktor.utils.io.jvm.javaio.o
import app.util2.H_2
import app.util2.r_2
import kotlin.jvm.internal.Lambda
import navigation.ScreenRoute
import app.ui4.m_2
import x.C0_2
import x.N_2
import x.P
import x.U_2
import x.Z_2
import x.u_2
import x.z0_2
import q0.*
import joins.*

class CategoriesEventHandler(val variant: Int, val first: Any?, val second: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> {
                // first = CategoriesViewModel, second = Context
                val event = p1 as CategoryEvent
                val model = first as CategoriesViewModel
                val context = second as Context
                // Events are compared one by one against CategoryItemEvent constants. An event
                // matching none of them does nothing and still returns Unit.
                if (event == CategoryItemEvent.Purchase) {
                    G_2.B(model.viewModelScope, null, null, CategoriesLaunchBlock(model), 3)
                } else if (event == CategoryItemEvent.Organisations) {
                    model.navigateTo(ScreenRoute.Organisations)
                } else if (event == CategoryItemEvent.BelraZo) {
                    model.navigateTo(ScreenRoute.BelraZo)
                } else if (event == CategoryItemEvent.Email) {
                    val playstoreIntent = Intent("android.intent.action.VIEW", AppConstants.playStoreUri)
                    playstoreIntent.addFlags(1476395008)
                    // Only ActivityNotFoundException is caught: with no app able to handle the
                    // intent, the failure is logged under the tag from H_2.p(model) and nothing
                    // opens. Other exceptions from startActivity propagate.
                    try {
                        context.startActivity(playstoreIntent)
                    } catch (e: ActivityNotFoundException) {
                        Log.e(H_2.p(model), "Invalid Uri: ${playstoreIntent.data} \n${e.message}")
                    }
                } else if (event == CategoryItemEvent.Web) {
                    // Web, Privacy and Terms all go through o.L with the context. Web parses its
                    // fixed address here, while the other two use AppConstants values.
                    o.L(context, Uri.parse("https://www.company.example"))
                } else if (event == CategoryItemEvent.Notifications) {
                    model.navigateTo(ScreenRoute.NotificationCategories)
                } else if (event == CategoryItemEvent.Privacy) {
                    o.L(context, AppConstants.privacyUrl)
                } else if (event == CategoryItemEvent.Terms) {
                    o.L(context, AppConstants.termsUrl)
                } else if (event == CategoryItemEvent.Passkey) {
                    model.navigateTo(ScreenRoute.SettingsPasskey)
                }
                Unit
            }
            1 -> {
                // Variant 1 ignores p1. The text of the StringBuilder passes through Ma.j_2.X0, is
                // appended to logger.b with a newline, and only then does logger.a() run.
                val requestLog = (second as StringBuilder).toString()
                val logger = first as v8.d_2
                val trimmed = Ma.j_2.X0(requestLog).toString()
                logger.b.append(trimmed).append('\n')
                logger.a()
                Unit
            }
            2 -> {
                (first as q_2).a.m(second as x.h_2)
                Unit
            }
            3 -> {
                val change = p1 as D0.t_2
                val velocityTracker = first as E0.b_2
                // m_2.r receives the change before any velocity is read, so this last event is
                // included.
                m_2.r(velocityTracker, change)
                val localViewConfiguration = r0_2.q
                val node = second as N_2
                val maxVelocity = (J0.f_2.i(node, localViewConfiguration) as d1_2).e()
                val maximumVelocity = w_2.r(maxVelocity, maxVelocity)
                // Written as !(x > 0) so that NaN fails as well as zero or negative values. For
                // example, a maximum of 0 on either axis reaches the failure below instead of a
                // velocity.
                if (!(e1.o.b(maximumVelocity) > 0.0f) || !(e1.o.c(maximumVelocity) > 0.0f)) {
                    D9.b_2.O("maximumVelocity should be a positive value. You specified=" + e1.o.g(maximumVelocity))
                    throw NullPointerException()
                }
                val horizontalLimit = e1.o.b(maximumVelocity)
                val xTracker = velocityTracker.a
                val velocityX = xTracker.b(horizontalLimit)
                val verticalLimit = e1.o.c(maximumVelocity)
                val yTracker = velocityTracker.b
                // Each axis is read with its own limit. Only afterwards is its array filled with
                // null and its b set to 0, so nothing from this gesture carries into the next one.
                val velocity = w_2.r(velocityX, yTracker.b(verticalLimit))
                // Reset both axis trackers
                @Suppress("UNCHECKED_CAST")
                j9.o.e0(xTracker.c as Array<E0.a_2?>, null)
                xTracker.b = 0
                @Suppress("UNCHECKED_CAST")
                j9.o.e0(yTracker.c as Array<E0.a_2?>, null)
                yTracker.b = 0
                velocityTracker.c = 0L
                val channel = node.y
                if (channel != null) {
                    val dragDefaults = P.a
                    // NaN components are replaced with 0 before sending, so a computed (NaN, 300)
                    // is sent as (0, 300). When node.y is null nothing is sent, but the trackers
                    // are still reset.
                    val safeVelocity = w_2.r(
                        if (e1.o.b(velocity).isNaN()) 0.0f else e1.o.b(velocity),
                        if (!e1.o.c(velocity).isNaN()) e1.o.c(velocity) else 0.0f
                    )
                    channel.u(x.w_2(safeVelocity))
                }
                Unit
            }
            4 -> {
                val delta = (p1 as u_2).a
                val scrollLogic = second as U_2
                // H picks the factor -1 or 1 passed with delta to q0.b_2.i, and D then picks e or
                // d of the result as the single amount.
                val oriented = q0.b_2.i(if (scrollLogic.H) -1.0f else 1.0f, delta)
                val orientation = scrollLogic.D
                val dragDefaults = P.a
                val amount = if (orientation == Z_2.Vertical) {
                    q0.b_2.e(oriented)
                } else {
                    q0.b_2.d(oriented)
                }
                val dispatcher = first as N.m_2
                when (dispatcher.a) {
                    0 -> {
                        val anchoredState = dispatcher.b as N.o
                        val anchoredDrag = anchoredState.j
                        val offset = anchoredState.f
                        // A NaN current offset counts as 0, so with offset NaN and amount 12 the
                        // target is 12 before clamping.
                        val target = (if (offset.h().isNaN()) 0.0f else offset.h()) + amount
                        val startBound = r_2.G0((anchoredState.b().a as Map<*, Float>).values)
                        val startValue = startBound?.toFloat() ?: Float.NaN
                        val endBound = r_2.F0((anchoredState.b().a as Map<*, Float>).values)
                        // Bounds come from G0 and F0 over the anchor values, and a null from
                        // either becomes NaN.
                        val clamped = B0.c_2.D(target, startValue, endBound?.toFloat() ?: Float.NaN)
                        val dragTarget = anchoredDrag.a
                        dragTarget.f.i(clamped)
                        dragTarget.g.i(0.0f)
                    }
                    1 -> {
                        val dragState = dispatcher.b as s_2
                        val dragScope = dragState.n
                        val consumed = dragState.e(amount)
                        val owner = dragScope.a
                        owner.j.i(consumed)
                        owner.k.i(0.0f)
                    }
                    else -> {
                        (dispatcher.b as x.m_2).a.invoke(amount)
                    }
                }
                Unit
            }
            5 -> {
                val delta = (p1 as u_2).a
                val offset = if ((second as C0_2).d == Z_2.Horizontal) {
                    q0.b_2.a(0.0f, 1, delta)
                } else {
                    q0.b_2.a(0.0f, 2, delta)
                }
                val scrollState = (first as z0_2).a
                // g is set to 1 before either branch: the overscroll branch passes g and the other
                // passes 1, so both see the same value.
                scrollState.g = 1
                val overscroll = scrollState.b
                // The overscroll path needs a non-null b and a true result from a.d() or a.c();
                // otherwise a() is called with h and the offset.
                if (overscroll != null && (scrollState.a.d() || scrollState.a.c())) {
                    overscroll.e(offset, scrollState.g, scrollState.j)
                } else {
                    scrollState.a(scrollState.h, offset, 1)
                }
                Unit
            }
            6 -> {
                val dragState = first as x.d1_2
                val pending = dragState.e
                // The pending amount is cleared before second is invoked, so the callback gets it
                // once, and a call from inside the callback sees 0.
                dragState.e = 0.0f
                @Suppress("UNCHECKED_CAST")
                (second as (Any?) -> Any?).invoke(pending)
                Unit
            }
            else -> {
                val name = p1 as ja.f_2
                // first must be non-null or !! throws, and a new EnumEntryClassDescriptors is
                // built from it on every call.
                val scope = EnumEntryClassDescriptors(first!!)
                @Suppress("UNCHECKED_CAST")
                val member = (scope.b as LinkedHashMap<Any?, Any?>)[name] as ea.t_2?
                var result: t_2? = null
                if (member != null) {
                    val context = second as ya.g_2
                    result = kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor.create(
                        context.q.a.a, context, name, scope.d as za.i,
                        ya.a_2(context.q.a.a, p7.c_2(17, context, member)), L9.N_2.k
                    )
                }
                result
            }
        }
    }
}
