/*
 * Dispatches one zero-argument call to one of 29 numbered cases plus a default branch. Each case
 * casts the stored receiver to the type it expects, then either runs an action on it or builds and
 * returns a value. Side-effect cases return Unit, so callers get either Unit or the built object.
 * The receiver and index are fixed at construction, so one instance always runs the same case. A
 * receiver of the wrong type makes the cast throw ClassCastException.
 */
package passkeys.ui

import D.s0_2
import Y.M_2
import Y.N_2
import Y.V_2
import Y.f0_2
import Y.l0_2
import Y.r0_2
import Y0.C_2
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.b0_2
import androidx.lifecycle.m0_2
import androidx.lifecycle.viewModelScope
import app.tortetec.ui.BoundReceiverFunction
import app.home.viewdata.ActionLambda
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import com.ixdavo.securityawarenesstraining.features.profile.ui.ProfileViewModel
import com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryEndViewModel
import com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryViewModel
import hb.Z_2
import hb.c0_2
import invites.ui.InviteDetailAction
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.RealmResultsT
import io.realm.kotlin.internal.interop.realmcJNI
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okio.Path.Companion.toOkioPath
import app.zalnodor.ui.ZalnoDorActionAdapter
import app.zalnodor.ui.ZalnoDorDetailViewData
import app.onboarding.rive.RankViewData
import app.flows.ViewModelCallbackAdapter
import profile.ui.ProfileEvent
import screens.auth.TwoFactorActionLambda
import P7.SignInAction
import story.StoryEndEvent
import story.StoryEvent
import q0.*
import io.realm.kotlin.internal.interop.a

// Runs one of several zero-argument actions on the receiver, chosen by the case index.
class HandlerLambda(private val receiver: Any, private val caseIndex: Int) : () -> kotlin.Any? {
    /**
     * Indexes 0 to 28 each have their own branch; any other index, including a negative one, falls
     * to the default branch, which expects a CyreDexViewModel.
     */
    override fun invoke(): kotlin.Any? = when (caseIndex) {
        0 -> {
            (receiver as TwoFactorActionLambda).invoke()
            Unit
        }
        1 -> {
            (receiver as SignInAction).invoke()
            Unit
        }
        2 -> {
            (receiver as BoundReceiverFunction).invoke()
            Unit
        }
        3 -> {
            // Groups the key infos by their joined key; several infos under one key become a list.
            val pending = receiver as f0_2
            val map = r.z_2<Any, Any>(pending.a.size)
            val keyInfos = pending.a
            for (index in 0 until keyInfos.size) {
                val keyInfo = keyInfos[index]
                // The key is an M_2 of a and b when b is set, otherwise a alone.
                val key: Any = if (keyInfo.b != null) M_2(keyInfo.a, keyInfo.b) else keyInfo.a
                val slot = map.d(key)
                // A negative probe result means the key is absent, and its bitwise inverse is then
                // the slot to fill, so -4 gives slot 3.
                val isNew = slot < 0
                val existing = if (isNew) null else map.c[slot]
                // The first info under a key is stored bare, the second turns it into a
                // two-element list, and later ones are appended, so infos A, B, C under one key
                // give A, then [A, B], then [A, B, C].
                val entry: Any = if (existing != null) {
                    if (existing is MutableList<*>) {
                        @Suppress("UNCHECKED_CAST")
                        (existing as MutableList<Any?>).add(keyInfo)
                        existing
                    } else {
                        mutableListOf(existing, keyInfo)
                    }
                } else {
                    keyInfo
                }
                if (isNew) {
                    val insertAt = slot.inv()
                    map.b[insertAt] = key
                    map.c[insertAt] = entry
                } else {
                    map.c[slot] = entry
                }
            }
            V_2(map)
        }
        4 -> {
            val recomposer = receiver as r0_2
            // The continuation is taken and the state checked while holding the lock on
            // recomposer.b, so other code holding that lock cannot change them in between.
            val awaiter = synchronized(recomposer.b) {
                val continuation = recomposer.t()
                // States at or below ShuttingDown mean the awaiter would never resume, so the wait
                // is cancelled with recomposer.d as the cause instead of returning a continuation.
                if ((recomposer.r.value as l0_2) <= l0_2.ShuttingDown) {
                    throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume", recomposer.d)
                }
                continuation
            }
            // The continuation is resumed only after the lock is released, so the resumed code
            // does not run under it; a null continuation means there is nothing to resume.
            awaiter?.resume(Unit)
            Unit
        }
        // getSystemService may return null, and the non-null cast would then throw.
        5 -> ((receiver as s0_2).b as View).context.getSystemService("input_method") as InputMethodManager
        // Passing false marks the connection as not a full editor.
        6 -> BaseInputConnection((receiver as C_2).a, false)
        7 -> (receiver as ActionLambda).invoke().let { obj ->
            val file: File = obj as File
            // The extension is the text after the last dot, or empty when there is no dot, so
            // settings.preferences_pb passes while settings.pb or a name with no dot fails with
            // IllegalStateException.
            check(file.name.substringAfterLast('.', "") == "preferences_pb") {
                ("File extension for file: $file does not match required extension for" +
                        " Preferences file: preferences_pb")
            }
            // The path is made absolute so the result does not depend on the working directory.
            file.absoluteFile.toOkioPath()
        }
        8 -> {
            (receiver as ProfileViewModel).onEvent(ProfileEvent.Dismiss)
            Unit
        }
        9 -> {
            val packageScope = receiver as Y9.d_2
            val partClasses = (j1.r_2.t(packageScope.c.j, Y9.q_2.r[0]) as Map<*, *>).values
            val scopes = ArrayList<ya.o>()
            // Each value of that map is resolved to a scope and null results are dropped, so the
            // array can be shorter than the map.
            for (partClass in partClasses as Iterable<Q9.c_2>) {
                val resolver = packageScope.b.b as X9.a_2
                val scope = resolver.d.a(packageScope.c, partClass)
                if (scope != null) {
                    scopes.add(scope)
                }
            }
            Cb.a_2.H(scopes).toTypedArray<ta.n_2>()
        }
        10 -> {
            (receiver as ViewModelCallbackAdapter).invoke(ProfileEvent.Confirm)
            Unit
        }
        11 -> {
            val query = (receiver as Z8.a_2).e
            // Runs the Realm native find-all on the query's pointer and wraps the returned native
            // pointer.
            LongPointerWrapper<RealmResultsT>(realmcJNI.realm_query_find_all(query.ptr))
        }
        12 -> b0_2.i(receiver as m0_2)
        13 -> {
            // Creates the shader only once the size is specified and not empty.
            val span = receiver as c1.b_2
            var shader: Any? = null
            // Returns null whenever either check fails; otherwise returns whatever span.a.b builds
            // for that size.
            if ((span.c.value as q0.e_2).a != 9205357640488583168L) {
                val sizeState = span.c
                if (!q0.e_2.e((sizeState.value as q0.e_2).a)) {
                    shader = span.a.b((sizeState.value as q0.e_2).a)
                }
            }
            shader
        }
        14 -> (receiver as ZalnoDorDetailViewData).shouldShowChangeSkin
        15 -> {
            val serializer = receiver as db.d_2
            // Builds a descriptor named kotlinx.serialization.Polymorphic with no type parameters,
            // its elements filled by W3.b_2 over this serializer, then passes it on together with
            // serializer.a.
            val descriptor = S.h_2.w(
                "kotlinx.serialization.Polymorphic", fb.c_2.b, emptyArray<fb.g_2>(), W3.b_2(serializer, 18),
            )
            fb.b_2(descriptor, serializer.a)
        }
        16 -> {
            (receiver as StoryEndViewModel).invoke(StoryEndEvent.Finish)
            Unit
        }
        17 -> {
            (receiver as StoryViewModel).invoke(StoryEvent.Next)
            Unit
        }
        18 -> (receiver as fb.h_2).let { descriptor -> c0_2.f(descriptor, descriptor.j) }
        19 -> {
            val rankData = receiver as RankViewData
            // Stops the animation before setting the Badges number input of State Machine to the
            // badge count; with no animationView, both calls are skipped.
            rankData.animationView?.stop()
            rankData.animationView?.setNumberState("State Machine", "Badges", rankData.item.badgeCount)
            Unit
        }
        20 -> {
            (receiver as ZalnoDorActionAdapter).invoke(StoryEvent.Close)
            Unit
        }
        21 -> {
            (receiver as ZalnoDorActionAdapter).invoke(StoryEvent.Previous)
            Unit
        }
        22 -> {
            val holder = receiver as h0.b_2
            val saver = holder.a
            // A missing value fails with IllegalArgumentException before the saver is called.
            val value = holder.d ?: throw IllegalArgumentException("Value should be initialized")
            saver.R(holder, value)
        }
        // Uses the same builder as case 15, here for a descriptor named kotlin.Unit with no type
        // parameters.
        23 -> S.h_2.w("kotlin.Unit", fb.k_2.e, emptyArray<fb.g_2>(), W3.b_2(receiver as Z_2, 27))
        24 -> {
            // Repeats the whole pass as long as i0.u_2.a(observer) returns true after it.
            do {
                val observer = receiver as i0.u_2
                synchronized(observer.f) {
                    // Flag c stops a nested call from starting a second pass while one is running;
                    // it is set before the work and cleared in finally, so an exception cannot
                    // leave it set.
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val scopeMaps = observer.f
                            val size = scopeMaps.c
                            if (size > 0) {
                                val content = scopeMaps.a
                                var index = 0
                                do {
                                    val scopeMap = content[index] as i0.s_2
                                    val invalidated = scopeMap.g
                                    val elements = invalidated.b
                                    val metadata = invalidated.a
                                    // Metadata holds one long per group of 8 slots and lastIndex
                                    // is the final group; an array shorter than 2 visits no group,
                                    // but the set is still cleared afterwards.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = metadata[group]
                                            // Skips groups in which no slot is occupied.
                                            if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                                                // Every group before the last scans 8 slots and the
                                                // last scans 7. For group < lastIndex the difference
                                                // is negative, its inverse non-negative and the
                                                // shift 0; at group == lastIndex the inverse is -1
                                                // and the shift 1. With 3 metadata longs, group 0
                                                // scans 8 and group 1 scans 7.
                                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    // The low byte of slots belongs to the current slot,
                                                    // and only bytes below 128 have their element passed
                                                    // on; shifting by 8 moves to the next slot's byte.
                                                    if ((slots and 0xFFL) < 128L) {
                                                        // The element index is group times 8 plus slot, so
                                                        // group 1, slot 3 reads elements[11].
                                                        scopeMap.a.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    slots = slots shr 8
                                                }
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    invalidated.b()
                                } while (++index < size)
                            }
                        } finally {
                            observer.c = false
                        }
                    }
                }
            } while (i0.u_2.a(observer))
            Unit
        }
        25 -> {
            val popup = receiver as i1.q_2
            val coordinates = i1.q_2.i(popup)
            // True only when the coordinates exist, pass their i() check, and the popup content
            // size is known.
            coordinates?.takeIf { it.i() } != null && popup.popupContentSize != null
        }
        26 -> j1.t_2((receiver as j1.s_2).e)
        27 -> (receiver as Array<*>).iterator()
        28 -> (receiver as Iterable<*>).iterator()
        else -> {
            val viewModel = receiver as CyreDexViewModel
            // Launches without waiting and returns Unit at once; viewModelScope cancels the job
            // when the view model is cleared.
            viewModel.viewModelScope.launch(block = InviteDetailAction(viewModel, null))
            Unit
        }
    }
}
