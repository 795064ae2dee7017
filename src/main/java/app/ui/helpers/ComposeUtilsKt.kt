/*
 * Collects top-level helpers for the UI layer: Jetpack Compose screens and widgets, view-state
 * accessors, query-string parsing, chunked byte and text I/O, reflection lookups, Bundle building
 * and credential-exception mapping. Most composable functions fold impl's answers about each
 * parameter into three-bit slots of a dirty mask. They then test that mask to choose between
 * impl.M() and the real body, and every one ends by storing, when impl.s() is non-null, an object
 * built from its incoming arguments in that scope's d field. RenderState routes a ViewState to
 * IdleContent, LoadingContent, ErrorContent or SuccessContent; each unwraps viewData with the
 * matching *DataOf function and calls its lambda only when that data is non-null. parseQuery scans
 * the string once and hands every '&' segment to appendParam, which trims names and values with
 * trimStartIndex and trimEndIndex before adding them to the builder.
 */
@file:JvmName("ComposeUtilsKt")

package app.ui.helpers

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.compose.ui.platform.LocalContext
import app.cropstate.CropUiState as ActionButtonsState
import permissions.PermissionStateKt
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.apponboarding.ui.AppOnboardingViewModel
import com.ixdavo.securityawarenesstraining.features.jalveren.ui.DefenceMeterTutorialViewModel
import buttons.EditProfileViewData as CredentialsForm
import java.io.EOFException
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.nio.charset.Charset
import model.ChannelPreference
import app.model.TopBarStyle as TopBarSize
import com.ixdavo.securityawarenesstraining.features.breaches.ui.verificationcode.VerificationCodeUiState as OtpInputState
import notification.NotificationChannel2 as TopicPreference
import profile.viewdata.ProfilePhotoViewData as ProfileViewData
import ui.state.ErrorState
import ui.state.IdleState
import ui.state.LoadingState
import ui.state.SuccessState
import ui.state.ResourceText as TextResource
import state.ViewState
import ui.state.LoadState as ViewStatus
import steps.StepState
import app.scaffold.ScaffoldViewData as TopBarConfig
import defence2.JalveRenKind as UnlockTargets
import U.*
import A.*
import x0.*
import joins.*

@JvmField
var cachedVector: x0.f_2? = null

/**
 * Returns the result of l() on the first entry of j() whose descriptor.s() is true, and null when
 * no entry passes or j() is empty. Every entry is cast to C9.d_2, so an element of another type
 * throws ClassCastException instead of being skipped.
 */
fun C9.d_2.findCompanionInstance(): Any? {
    var companion: C9.d_2? = null
    for (nested in this.j() as Iterable<*>) {
        val nestedClass = nested as C9.d_2
        if ((nestedClass as F9.z_2).descriptor.s()) {
            companion = nestedClass
            break
        }
    }
    return companion?.l()
}

/**
 * Yields null when F9.A0_2.c finds nothing for this property. Otherwise it reads value through the
 * p field, and a non-null value that is not a Field throws ClassCastException rather than
 * returning null.
 */
fun C9.w_2.backingField(): Field? {
    val property = F9.A0_2.c(this)
    return if (property != null) (property.p as i9.h_2).value as Field? else null
}

/**
 * Each step of the chain is null-safe, and the final as? turns any Member that is not a Method,
 * such as a Constructor or a Field, into null instead of an exception.
 */
fun C9.g_2<*>.underlyingMethod(): Method? {
    val callable = F9.A0_2.a(this)
    val caller = callable?.o()
    val member: Member? = caller?.b()
    return member as? Method
}

/**
 * Maps the four known ViewState subclasses one to one onto ViewStatus; any other subclass reaches
 * the else branch and throws C2.c_2(0).
 */
fun statusOf(state: ViewState): ViewStatus {
    return when (state) {
        is IdleState -> ViewStatus.IDLE
        is LoadingState -> ViewStatus.LOADING
        is SuccessState -> ViewStatus.SUCCESS
        is ErrorState -> ViewStatus.ERROR
        else -> throw C2.c_2(0)
    }
}

/**
 * For non-empty text the offset is compared with its neighbours through layout.e. When either
 * neighbour gives the same value, layout.a(offset) decides; otherwise layout.i(offset) does, and
 * empty text always goes to layout.i.
 */
fun textDirectionAt(layout: S0.J_2, offset: Int): d1.h_2 {
    val input = layout.a
    if (input.a.a.length != 0) {
        // The offset != 0 and offset != length guards keep the lookups at offset - 1 and offset +
        // 1 inside 0..length, so offset 0 is compared only with 1 and the end offset only with the
        // one before it.
        val line = layout.e(offset)
        // at a line boundary the paragraph direction is used instead of the bidi run direction
        if (offset != 0 && line == layout.e(offset - 1) || offset != input.a.a.length && line == layout.e(offset + 1)) {
            return layout.a(offset)
        }
    }
    return layout.i(offset)
}

/**
 * Returns viewData only when state is an ErrorState; any other state, or an ErrorState whose
 * viewData is null, gives null, which ErrorContent treats as nothing to draw.
 */
fun errorDataOf(state: ViewState): Any? = (state as? ErrorState)?.viewData

/**
 * Same rule for IdleState, read by IdleContent.
 */
fun idleDataOf(state: ViewState): Any? = (state as? IdleState)?.viewData

/**
 * Same rule for LoadingState, read by LoadingContent.
 */
fun loadingDataOf(state: ViewState): Any? = (state as? LoadingState)?.viewData

/**
 * Same rule for SuccessState, read by SuccessContent.
 */
fun successDataOf(state: ViewState): Any? = (state as? SuccessState)?.viewData

/**
 * Collects every entry of K2.s_2.c whose a field equals feature. An unknown name throws
 * RuntimeException rather than returning false, and a known name counts as available when any
 * match answers true to a() or b().
 */
fun isFeatureAvailable(feature: String): Boolean {
    K2.s_2.a
    @Suppress("UNCHECKED_CAST")
    val features = java.util.Collections.unmodifiableSet(K2.s_2.c) as Collection<K2.m_2>
    // A HashSet drops duplicate entries, so an entry listed twice is checked once.
    val matching = HashSet<K2.m_2>()
    for (candidate in features) {
        if ((candidate as K2.c_2).a.equals(feature)) {
            matching.add(candidate)
        }
    }
    if (matching.isEmpty()) {
        throw RuntimeException("Unknown feature $feature")
    }
    // Returns at the first match that passes; false comes only after every match has failed both
    // checks.
    for (candidate in matching) {
        val internal = candidate as K2.c_2
        if (internal.a() || internal.b()) {
            return true
        }
    }
    return false
}

/**
 * Returns C8.j_2.c at once when Ma.j_2.v0(query) is negative. Otherwise it fills a C8.E_2 from
 * '&'-separated segments and wraps the builder's map in C8.F_2.
 */
@Suppress("UNCHECKED_CAST")
fun parseQuery(query: String): C8.C_2 {
    var count = 0
    if (Ma.j_2.v0(query) < 0) {
        return C8.j_2.c
    }
    val builder = C8.E_2(0)
    val lastIndex = Ma.j_2.v0(query)
    // equalsIndex holds the first '=' of the current segment and -1 while none has been seen;
    // later '=' characters stay part of the value.
    var equalsIndex = -1
    var start = 0
    if (lastIndex >= 0) {
        var index = 0
        while (count != 1000) {
            val ch = query[index]
            // Example, when the scan covers "a=1&b": the '&' at index 3 calls appendParam with
            // start 0, equalsIndex 1 and end 3, and start moves to 4. After the loop the tail is
            // added with start 4, equalsIndex -1 and end 5.
            if (ch == '&') {
                appendParam(builder, query, start, equalsIndex, index)
                start = index + 1
                count++
                equalsIndex = -1
            } else if (ch == '=' && equalsIndex == -1) {
                equalsIndex = index
            }
            // Breaking once index equals lastIndex keeps query[index] from reading beyond that
            // position.
            if (index == lastIndex) {
                break
            }
            index++
        }
    }
    // parsing stops after 1000 parameters
    if (count != 1000) {
        // Reaching 1000 also ends the while loop, so everything after the 1000th '&' is dropped,
        // including the tail segment.
        appendParam(builder, query, start, equalsIndex, query.length)
    }
    // The builder's a field is handed on as the parameter map through an unchecked cast.
    return C8.F_2(builder.a as Map<String, List<String>>)
}

/**
 * Copies the amount reported by j() into one new array, chunk by chunk, and fails with
 * EOFException if the chunks run out first.
 */
fun O8.d_2.readBytes(): ByteArray {
    val size = this.j()
    // Sizes above Int.MAX_VALUE (2147483647) cannot fit a ByteArray and are rejected before
    // anything is allocated.
    if (size > 2147483647L) {
        throw IllegalArgumentException("Unable to convert to a ByteArray: packet is too big")
    }
    var remaining = size.toInt()
    // A zero size returns P8.c_2.a without walking any chunk.
    if (remaining == 0) {
        return P8.c_2.a
    }
    val bytes = ByteArray(remaining)
    val first = P8.c_2.d(this, 1)
    // If P8.c_2.d yields no first chunk, remaining keeps the full size and the EOFException below
    // reports all of it.
    if (first != null) {
        var chunk: P8.b_2 = first
        var offset = 0
        while (true) {
            val count: Int
            try {
                // Each pass copies min(remaining, chunk.c - chunk.b) bytes at offset. Example: a
                // size of 10 over chunks holding 4 and 6 copies 4 at offset 0, then 6 at offset 4.
                count = Math.min(remaining, chunk.c - chunk.b)
                B0.c_2.X(chunk, bytes, offset, count)
            } catch (e: Throwable) {
                P8.c_2.a(this, chunk)
                throw e
            }
            remaining -= count
            offset += count
            if (remaining > 0) {
                // When P8.c_2.e finds no next chunk, the loop ends with bytes still owed, which
                // leads to the EOFException.
                chunk = P8.c_2.e(this, chunk) ?: break
                continue
            }
            P8.c_2.a(this, chunk)
            break
        }
    }
    if (remaining > 0) {
        throw EOFException("Premature end of stream: expected $remaining bytes")
    }
    return bytes
}

/**
 * Creates a fresh CharsetDecoder on each call and passes it, with this input, to ub.m_2.y.
 */
fun O8.h_2.readText(charset: Charset): String {
    val decoder = charset.newDecoder()
    return ub.m_2.y(decoder, this)
}

/**
 * Throws every time, but the return type is Unit rather than Nothing, so Kotlin flow analysis does
 * not treat a call as ending the caller's branch.
 */
fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

/**
 * Throws IllegalStateException with the message, exactly as failIllegalState does.
 */
fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}

/**
 * Same behaviour as throwIllegalState.
 */
fun failIllegalState(message: String) {
    throw IllegalStateException(message)
}

/**
 * The id becomes its string form, and type is 2 when Ma.j_2.p0 matches channel against "email"
 * with true as third argument, 1 otherwise. The fifth constructor argument is always false.
 */
fun ChannelPreference.toTopicPreference(topicId: String): TopicPreference {
    val id = id.toString()
    val channel = channel
    val type = if (Ma.j_2.p0(channel, "email", true)) 2 else 1
    val enabled = enabled
    return TopicPreference(id, topicId, channel, enabled, false, type)
}

/**
 * Moves end back while Pb.h_2.N accepts the character before it, never below start. If N accepts
 * the last two characters of range 0..4, the result is 2; a range N accepts entirely collapses to
 * start.
 */
fun trimEndIndex(start: Int, end: Int, text: String): Int {
    var index = end
    while (index > start && Pb.h_2.N(text[index - 1])) {
        index--
    }
    return index
}

/**
 * Counterpart of trimEndIndex: advances start while Pb.h_2.N accepts text[index] and stops at end,
 * so a fully accepted range returns end.
 */
fun trimStartIndex(start: Int, end: Int, text: String): Int {
    var index = start
    while (index < end && Pb.h_2.N(text[index])) {
        index++
    }
    return index
}

/**
 * Encodes text from from to to into this output. Only a charset that is the very instance Ma.a_2.a
 * (identity, not equals) takes the direct chunk path through P8.c_2.b; any other charset gets a
 * new CharsetEncoder and goes through ub.m_2.C.
 */
fun O8.c_2.writeText(text: CharSequence, from: Int, to: Int, charset: Charset) {
    var start = from
    if (charset === Ma.a_2.a) {
        var chunk = P8.c_2.f(this, 1, null)
        try {
            while (true) {
                val result = P8.c_2.b(chunk.a, text, start, to, chunk.c, chunk.e)
                // high half: characters consumed, low half: bytes written
                val consumed = (result ushr 16).toShort().toInt() and 0xffff
                // Example: a result of 0x00050007 advances start by 5 and passes 7 to chunk.a.
                start += consumed
                chunk.a(result.toShort().toInt() and 0xffff)
                // The next request to P8.c_2.f asks for 8 when nothing was consumed although text
                // remains, and 1 when text remains after progress. At 0, once start reaches to,
                // the loop returns.
                val needed = if (consumed == 0 && start < to) {
                    8
                } else if (start < to) {
                    1
                } else {
                    0
                }
                if (needed <= 0) {
                    return
                }
                chunk = P8.c_2.f(this, needed, chunk)
            }
        } finally {
            // this.a() runs on every exit from the direct path, normal or exceptional. Because
            // that path returns from inside the try, the encoder below runs only for other
            // charsets.
            this.a()
        }
    }
    val encoder = charset.newEncoder()
    ub.m_2.C(encoder, this, text, start, to)
}

/**
 * Obtains AppOnboardingViewModel and shows NotificationPermissionRequest while
 * isRequestingNotifications is true, routing its result to onPermissionResult. The model is then
 * passed to a.a_2.p with 8 as flags.
 */
fun AppOnboardingScreen(model: AppOnboardingViewModel, composer: Y.m_2, changed: Int) {
    var viewModel = model
    val impl = composer as Y.q_2
    impl.U(317181191)
    // (changed or 2) and 0xb equals 2 only when bits 0 and 3 of changed are clear; together with
    // impl.z() that selects impl.M() instead of the body.
    if (((changed or 2) and 0xb) == 2 && impl.z()) {
        impl.M()
    } else {
        impl.O()
        // With bit 0 of changed set and impl.y() false, the passed model is kept; otherwise a new
        // one is requested from the ViewModelStoreOwner.
        if ((changed and 1) != 0 && !impl.y()) {
            impl.M()
        } else {
            impl.T(1890788296)
            // A missing owner throws IllegalStateException rather than leaving the model unset.
            val owner = k2.b_2.a(impl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = Ra.r_2.r(owner, impl)
            impl.T(1729797275)
            // Owners that are androidx.lifecycle.l_2 supply their own
            // defaultViewModelCreationExtras; any other owner gets j2.a_2.b.
            val extras = if (owner is androidx.lifecycle.l_2) owner.defaultViewModelCreationExtras else j2.a_2.b
            val created = j1.r_2.G(AppOnboardingViewModel::class.java, owner, factory, extras, impl)
            // The two impl.q(false) calls close the two impl.T keys opened above, innermost first.
            impl.q(false)
            impl.q(false)
            viewModel = created as AppOnboardingViewModel
        }
        // impl.r() is reached from both branches, pairing with the impl.O() call before them.
        impl.r()
        val showPermission = Ra.w_2.y(viewModel.isRequestingNotifications, impl)
        impl.T(1511511584)
        // The permission request is drawn only while the collected flag is true; its impl.T key is
        // closed on both paths by the impl.q(false) after the if.
        if (showPermission.value as Boolean) {
            NotificationPermissionRequest(
                D5.i(0, viewModel, AppOnboardingViewModel::class.java, "onPermissionResult", "onPermissionResult()V", 0, 7),
                impl, 0
            )
        }
        impl.q(false)
        a.a_2.p(viewModel, impl, 8)
    }
    // The object stored in scope.d captures the resolved viewModel and the incoming changed value,
    // not the recomputed flags.
    val scope = impl.s()
    if (scope != null) {
        scope.d = J6.c_2(viewModel, changed, 4)
    }
}

/**
 * Shows text whose font size and line height are derived from style and animated toward their
 * current targets. Four remembered values and one flag are rebuilt only when their keys change.
 */
fun AutoResizeText(
    text: String,
    style: S0.M_2,
    modifier: k0.r_2,
    maxLines: Int,
    minLines: Int,
    minScale: Float,
    softWrap: Boolean,
    composer: Y.m_2,
    changed: Int,
    defaults: Int
) {
    var lines = minLines
    var scale = minScale
    var wrap = softWrap
    val impl = composer as Y.q_2
    impl.U(1324569210)
    // Each parameter owns three bits of changed. When the caller left a slot at 0, impl's answer
    // fills it with the larger or smaller value: text fills the 0xe slot with 4 or 2, and style
    // the 0x70 slot with 32 or 16.
    var dirty = if ((changed and 0xe) == 0) (if (impl.f(text)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(style)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var actualModifier = modifier
    // Bit 4 of defaults marks modifier as omitted: its slot is set to 0x180, and k0.o.a replaces
    // it in the body.
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (impl.d(maxLines)) 2048 else 1024)
    }
    // 0x36000 writes 3 into the minLines (0xe000) and minScale (0x70000) slots without asking
    // impl. Bit 0x40 of defaults does the same for softWrap's 0x180000 slot and later forces wrap
    // to false.
    var flags = 0x36000 or dirty
    val wrapDefault = defaults and 0x40
    if (wrapDefault != 0) {
        flags = dirty or 0x1b6000
    } else if ((0x380000 and changed) == 0) {
        flags = flags or (if (impl.g(wrap)) 1048576 else 524288)
    }
    // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the sum of every slot's smaller
    // answer. The test passes only when each masked slot holds that smaller value and bit 0 is
    // clear.
    if ((0x2db6db and flags) == 599186 && impl.z()) {
        impl.M()
    } else {
        // Omitted modifier and softWrap take their defaults only inside this branch; the impl.M()
        // path keeps the arguments as given.
        if (modifierDefault != 0) {
            actualModifier = k0.o.a
        }
        wrap = if (wrapDefault != 0) false else wrap
        val empty = Y.l_2.a
        val baseKeys = arrayOf<Any?>(style)
        val styleChanged = impl.f(style)
        var baseFactory = impl.I()
        // This pattern repeats for each remembered value: a new factory is built and stored with
        // impl.c0 when impl.f of the key is true or impl.I() returns the value held in empty.
        // Otherwise the stored factory is reused.
        if (styleChanged || baseFactory === empty) {
            baseFactory = G7.o(style, 0)
            impl.c0(baseFactory)
        }
        // baseFontSize is the Number that S.o.Y returns for baseKeys and the G7.o(style, 0)
        // factory, read as a Float.
        val baseFontSize = (S.o.Y(baseKeys, null, baseFactory as Function0<*>, impl, 8, 6) as Number).toFloat()
        val spanStyle = style.a
        val fontSize = spanStyle.b
        // minKeys pair the constant 0.2f with the font size from style's span style, and
        // G7.n_2(style, 0.2f, 1) derives minFontSize.
        val minKeys = arrayOf<Any?>(0.2f, e1.m_2(fontSize))
        val scaleKey: Any = 0.2f
        val styleChangedAgain = impl.f(style)
        val minKeysChanged = impl.f(scaleKey) or styleChangedAgain
        var minFactory = impl.I()
        if (minKeysChanged || minFactory === empty) {
            minFactory = G7.n_2(style, 0.2f, 1)
            impl.c0(minFactory)
        }
        val minFontSize = (S.o.Y(minKeys, null, minFactory as Function0<*>, impl, 8, 6) as Number).toFloat()
        val fontSizeKeys = arrayOf<Any?>(e1.m_2(spanStyle.b))
        val fontSizeKeyChanged = impl.f(style)
        var fontSizeFactory = impl.I()
        if (fontSizeKeyChanged || fontSizeFactory === empty) {
            fontSizeFactory = G7.o(style, 1)
            impl.c0(fontSizeFactory)
        }
        val fontSizeState = S.o.Y(fontSizeKeys, null, fontSizeFactory as Function0<*>, impl, 8, 6) as Y.Z_2
        val lineHeight = style.b.c
        val lineHeightKeys = arrayOf<Any?>(e1.m_2(lineHeight))
        val lineHeightKeyChanged = impl.f(style)
        var lineHeightFactory = impl.I()
        if (lineHeightKeyChanged || lineHeightFactory === empty) {
            lineHeightFactory = G7.o(style, 2)
            impl.c0(lineHeightFactory)
        }
        val lineHeightState = S.o.Y(lineHeightKeys, null, lineHeightFactory as Function0<*>, impl, 8, 6) as Y.Z_2
        // atMinimum comes from G7.n_2(minFontSize, fontSizeState) and is rebuilt when minFontSize
        // or fontSizeState changes.
        val limitKeys = arrayOf<Any?>(fontSizeState.h())
        val minFontSizeKey: Any = minFontSize
        val fontSizeStateChanged = impl.f(fontSizeState)
        val limitKeysChanged = impl.f(minFontSizeKey) or fontSizeStateChanged
        var limitFactory = impl.I()
        if (limitKeysChanged || limitFactory === empty) {
            limitFactory = G7.n_2(minFontSize, fontSizeState)
            impl.c0(limitFactory)
        }
        val atMinimum = S.o.Y(limitKeys, null, limitFactory as Function0<*>, impl, 8, 6) as Boolean
        // Both animations use u.e_2.q(0.0f, 10000.0f, null, 5), and their labels embed text, so
        // each instance carries its own label.
        val animatedFontSize = u.h_2.a(
            fontSizeState.h(), u.e_2.q(0.0f, 10000.0f, null, 5),
            "displayedFontSize ($text) animateFloatAsState", impl, 48, 20
        )
        val animatedLineHeight = u.h_2.a(
            lineHeightState.h(), u.e_2.q(0.0f, 10000.0f, null, 5),
            "displayedLineHeight ($text) animateFloatAsState", impl, 48, 20
        )
        // The animated content is keyed by an i9.k_2 of text and wrap. Every derived size, both
        // animations and flags go into G7.l_2 for the inner content.
        j1.v_2.a(
            i9.k_2(text, wrap), null, G7.j_2.b, null, "AutoResizeText ($text) Animated Content", null,
            g0.m_2.b(
                -910675033, impl,
                G7.l_2(style, actualModifier, maxLines, atMinimum, fontSizeState, minFontSize, lineHeightState, baseFontSize,
                    flags, animatedFontSize, animatedLineHeight)
            ),
            impl, 1573248, 42
        )
        // lines and scale become 1 and 0.2f only after a full run; on the impl.M() path they keep
        // minLines and minScale, and both reach scope.d.
        lines = 1
        scale = 0.2f
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = app.ixdavo.ui.StyledTextLambda(text, style, actualModifier, maxLines, lines, scale, wrap, changed, defaults)
    }
}

/**
 * Lays out a padded full-width row with a 36-unit primary button that is enabled unless
 * state.isLoading is true. Beside it goes either a progress indicator while loading or the
 * secondary button.
 */
fun ActionButtons(
    state: ActionButtonsState,
    modifier: k0.r_2,
    onPrimaryClick: J6.a_2,
    onSecondaryClick: J6.a_2,
    composer: Y.m_2,
    changed: Int
) {
    val impl = composer as Y.q_2
    impl.U(-1921293674)
    // Only state, onPrimaryClick and onSecondaryClick are asked about. The mask 0x168b against
    // 1154 (2 + 128 + 1024) covers just those three slots and bit 0, so modifier's slot never
    // affects the test.
    val dirty = changed or (if (impl.f(state)) 4 else 2) or (if (impl.h(onPrimaryClick)) 256 else 128) or
        (if (impl.h(onSecondaryClick)) 2048 else 1024)
    if ((dirty and 0x168b) == 1154 && impl.z()) {
        impl.M()
    } else {
        val base = k0.o.a
        val fillWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
        val padding = 24f
        val padded = androidx.compose.foundation.layout.a_2.l(fillWidth, padding)
        val vertical = k0.b_2.p
        val rowPolicy = A.v0_2.b(A.l_2.f, vertical, impl, 54)
        val hash = impl.P
        val locals = impl.m()
        val materialized = k0.a_2.d(impl, padded)
        val constructor = J0.j_2.b
        // This node sequence repeats across the file: read impl.P and impl.m(), build the modifier
        // with k0.a_2.d, call impl.W(), then impl.l(constructor) when impl.O is true or impl.f0()
        // otherwise. Policy, locals and modifier then go through Y.d_2.U with the J0.j_2 setters,
        // and a matching impl.q(true) follows the children.
        impl.W()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.f0()
        }
        Y.d_2.U(impl, rowPolicy, J0.j_2.g)
        Y.d_2.U(impl, locals, J0.j_2.f)
        val setHash = J0.j_2.j
        // The hash is written through l3.a_2.t only when impl.O is true or impl.I() differs from
        // it.
        if (impl.O || impl.I() != hash) {
            l3.a_2.t(hash, impl, hash, setHash)
        }
        Y.d_2.U(impl, materialized, J0.j_2.d)
        impl.T(-1811521798)
        val buttonSize = 36f
        val buttonModifier = androidx.compose.foundation.layout.c_2.k(base, buttonSize)
        val loading = state.isLoading
        // ((dirty shr 6) and 0xe) moves onPrimaryClick's 0x380 slot down to the first slot,
        // because onPrimaryClick is the button's first argument.
        U.b1_2.h(onPrimaryClick, buttonModifier, !loading, null, K6.b_2.a, impl, ((dirty shr 6) and 0xe) or 0x30030, 24)
        // Each branch pairs its own impl.T key with an impl.q(false), so the indicator and the
        // secondary button never share a key.
        if (loading) {
            impl.T(-578830464)
            // The indicator reuses the 24f padding value as its size and takes field a of the
            // theme colors.
            U.b2_2.b(
                androidx.compose.foundation.layout.c_2.k(base, padding),
                (impl.k(U.e0_2.a) as U.c0_2).a, 3f, 0L, 0, impl, 390, 24
            )
            impl.q(false)
        } else {
            impl.T(-578830274)
            // shr 9 brings onSecondaryClick's 0x1c00 slot down to the first slot.
            U.b1_2.h(
                onSecondaryClick, androidx.compose.foundation.layout.c_2.k(base, buttonSize), false, null, K6.b_2.b, impl,
                ((dirty shr 9) and 0xe) or 0x30030, 28
            )
            impl.q(false)
        }
        impl.q(false)
        impl.q(true)
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = A6.l_2(state, modifier, onPrimaryClick, onSecondaryClick, changed, 8)
    }
}

/**
 * Resolves DefenceMeterTutorialViewModel the same way AppOnboardingScreen does. It collects the
 * top-bar config, tips, progress, level and error flag, then draws the top bar's Content with
 * progress, level and tips inside, wired to manualRefresh and goBack.
 */
fun DefenceMeterTutorialScreen(viewModel: DefenceMeterTutorialViewModel, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(-1115293511)
    val model: DefenceMeterTutorialViewModel
    if (((changed or 2) and 0xb) == 2 && impl.z()) {
        impl.M()
        model = viewModel
    } else {
        impl.O()
        if ((changed and 1) != 0 && !impl.y()) {
            impl.M()
            model = viewModel
        } else {
            impl.T(1890788296)
            val owner = k2.b_2.a(impl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = Ra.r_2.r(owner, impl)
            impl.T(1729797275)
            val extras = if (owner is androidx.lifecycle.l_2) owner.defaultViewModelCreationExtras else j2.a_2.b
            val created = j1.r_2.G(DefenceMeterTutorialViewModel::class.java, owner, factory, extras, impl)
            impl.q(false)
            impl.q(false)
            model = created as DefenceMeterTutorialViewModel
        }
        impl.r()
        val topBar = Ra.w_2.y(model.secondaryFlow.value as Sa.u0_2, impl)
        val tips = Ra.w_2.y(model.tips, impl)
        val progress = Ra.w_2.y(model.progress, impl)
        val level = Ra.w_2.y(model.level, impl)
        val showError = Ra.w_2.y(model.showError, impl)
        // The snackbar host and coroutine scope are taken from impl.I() when it holds something
        // other than Y.l_2.a; otherwise v2.a_2.f and v2.a_2.g build them.
        val snackbarRemembered = impl.I()
        val empty = Y.l_2.a
        val snackbarHost = (if (snackbarRemembered === empty) v2.a_2.f(impl) else snackbarRemembered) as U.U2_2
        val scopeRemembered = impl.I()
        val coroutineScope = ((if (scopeRemembered === empty) v2.a_2.g(Y.d_2.z(impl), impl) else scopeRemembered) as Y.x_2).a
        // j9.s_2.t is keyed on a one-element array holding Unit, so its key is the same on every
        // run.
        j9.s_2.t(arrayOf<Any?>(Unit), unnamed.a_2(model, null), impl, 72)
        (topBar.value as TopBarConfig).Content(
            null,
            D5.g_2(0, model, DefenceMeterTutorialViewModel::class.java, "manualRefresh",
                "manualRefresh()Lkotlinx/coroutines/Job;", 8, 1),
            snackbarHost,
            D5.g_2(0, model, DefenceMeterTutorialViewModel::class.java, "goBack",
                "goBack([Lkotlin/Pair;)Lcom/ixdavo/securityawarenesstraining/adapter/nav/NavDestination;", 8, 2),
            null, null, 0L, 0L, U.E3_2.a(impl), TopBarSize.Small, null,
            g0.m_2.b(-1599194775, impl, unnamed.c_2(progress, level, tips, 0)), impl, 805306752, 1265
        )
        // Both strings are resolved here, so the error block receives text rather than resource
        // ids.
        val errorMessage = ub.d_2.D(impl, R.string.error_general_description)
        val retryLabel = ub.d_2.D(impl, R.string.general_try_again)
        val errorShown = showError.value as Boolean
        // Y.d_2.f takes errorShown as its key, so a new unnamed.e_2 block is handed over each time
        // the flag flips. That block carries the scope, host, both strings and the model.
        Y.d_2.f(impl, errorShown, unnamed.e_2(coroutineScope, showError, snackbarHost, errorMessage, retryLabel, model, null))
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = A.P0_2(model, changed, 3)
    }
}

/**
 * Stacks two input fields for detailsViewData.firstName and lastName in a column, with 34 units of
 * space above the first and 16 between them; both receive isLoading in the same argument position.
 */
fun CredentialsForm.DualTextContent(
    modifier: k0.r_2,
    onFirstChange: G6.f_2,
    onSecondChange: G6.f_2,
    composer: Y.m_2,
    changed: Int
) {
    val impl = composer as Y.q_2
    impl.U(-383179205)
    // Every slot is filled from impl.f or impl.h whatever changed already holds. 1170 (2 + 16 +
    // 128 + 1024) is the all-smaller-answers value under the 0x16db mask.
    val dirty = changed or (if (impl.f(this)) 4 else 2) or (if (impl.f(modifier)) 32 else 16) or
        (if (impl.h(onFirstChange)) 256 else 128) or (if (impl.h(onSecondChange)) 2048 else 1024)
    if ((dirty and 0x16db) == 1170 && impl.z()) {
        impl.M()
    } else {
        val start = k0.b_2.s
        // dirty shr 3 brings onFirstChange's 0x380 slot down to 0x70, and the second field uses
        // shr 6 to bring onSecondChange's 0x1c00 slot there, so each field sees only its own
        // callback's answer.
        val shifted = dirty shr 3
        val columnPolicy = A.A_2.a(A.l_2.c, start, impl, 48)
        val hash = impl.P
        val locals = impl.m()
        val materialized = k0.a_2.d(impl, modifier)
        val constructor = J0.j_2.b
        impl.W()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.f0()
        }
        Y.d_2.U(impl, columnPolicy, J0.j_2.g)
        Y.d_2.U(impl, locals, J0.j_2.f)
        val setHash = J0.j_2.j
        if (impl.O || impl.I() != hash) {
            l3.a_2.t(hash, impl, hash, setHash)
        }
        Y.d_2.U(impl, materialized, J0.j_2.d)
        impl.T(-1860749519)
        val base = k0.o.a
        A.c_2.b(impl, androidx.compose.foundation.layout.c_2.e(base, 34f))
        val firstModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
        val inputs = this.detailsViewData
        val firstOptions = I.b0_2(0, 6, 119)
        val firstLabel = buttons.ButtonLambdas.primaryButtonLambda
        U.V1_2.a(
            inputs.firstName, onFirstChange, firstModifier, false, this.isLoading, null, firstLabel, null, null, null,
            firstOptions, null, true, 0, 0, null, null, impl, (shifted and 0x70) or 0x180180, 12779520, 8224680
        )
        A.c_2.b(impl, androidx.compose.foundation.layout.c_2.e(base, 16f))
        val secondModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
        val secondOptions = I.b0_2(0, 7, 119)
        val secondLabel = buttons.ButtonLambdas.secondaryButtonLambda
        U.V1_2.a(
            inputs.lastName, onSecondChange, secondModifier, false, this.isLoading, null, secondLabel, null, null, null,
            secondOptions, null, true, 0, 0, null, null, impl, ((dirty shr 6) and 0x70) or 0x180180, 12779520, 8224680
        )
        impl.q(false)
        impl.q(true)
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = A6.l_2(this, modifier, onFirstChange, onSecondChange, changed, 7)
    }
}

/**
 * Calls content with the ErrorState's viewData and does nothing for any other state or for null
 * viewData.
 */
fun ErrorContent(state: ViewState, content: Function3<Any?, Y.m_2, Int, Unit>, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(-1864708776)
    // content takes the 0xe slot (4 or 2) and state the 0x70 slot (32 or 16); 18 = 2 + 16 is the
    // value with both at their smaller answer.
    var dirty = if ((changed and 0xe) == 0) (if (impl.h(content)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(state)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && impl.z()) {
        impl.M()
    } else {
        val data = errorDataOf(state)
        if (data != null) {
            // (dirty shl 3) and 0x70 moves content's slot up one position, so 4 becomes 32, and
            // drops every other bit.
            content.invoke(data, impl, (dirty shl 3) and 0x70)
        }
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = F7.b_2(state, content, changed, 0)
    }
}

/**
 * Widens a positive span to Long, so 3 becomes 3L; zero or a negative span throws
 * IllegalArgumentException.
 */
fun toSpanSize(span: Int): Long {
    if (span > 0) {
        return span.toLong()
    }
    throw IllegalArgumentException(("The span value should be higher than 0").toString())
}

/**
 * Same flow as ErrorContent, applied to SuccessState through successDataOf.
 */
fun SuccessContent(state: ViewState, content: Function3<Any?, Y.m_2, Int, Unit>, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(-611299088)
    var dirty = if ((changed and 0xe) == 0) (if (impl.h(content)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(state)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && impl.z()) {
        impl.M()
    } else {
        val data = successDataOf(state)
        if (data != null) {
            content.invoke(data, impl, (dirty shl 3) and 0x70)
        }
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = F7.b_2(state, content, changed, 1)
    }
}

/**
 * Only enabled is asked about, and (dirty shr 3) and 0xe moves its 0x70 slot to the first slot for
 * a.a_2.f. modifier goes into A.N0_2 without being checked.
 */
fun BooleanContent(modifier: A.r0_2, enabled: Boolean, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(-716350704)
    val dirty = (if (impl.g(enabled)) 32 else 16) or changed
    if ((dirty and 0x5b) == 18 && impl.z()) {
        impl.M()
    } else {
        a.a_2.f(enabled, null, null, g0.m_2.b(-1617085515, impl, A.N0_2(modifier, 13)), impl, ((dirty shr 3) and 0xe) or 0xc00, 6)
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = G7.F_2(modifier, enabled, changed)
    }
}

/**
 * Draws a centred box holding a column of two bars and a 24-unit icon box. Each bar's color and
 * the icon tint follow firstDone, secondDone, enabled, isCurrent and isHighlighted.
 */
fun StepState.StepProgressIndicator(composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(762889348)
    // Only the receiver is asked about (4 or 2); the masked value equals 2 when that slot holds 2
    // and bits 0 and 3 are clear, and impl.z() then decides the skip.
    if ((((if (impl.f(this)) 4 else 2) or changed) and 0xb) == 2 && impl.z()) {
        impl.M()
    } else {
        val center = k0.b_2.e
        val base = k0.o.a
        val boxPolicy = A.s_2.e(center, false)
        val hash = impl.P
        val locals = impl.m()
        val materialized = k0.a_2.d(impl, base)
        val constructor = J0.j_2.b
        impl.W()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.f0()
        }
        val setMeasurePolicy = J0.j_2.g
        Y.d_2.U(impl, boxPolicy, setMeasurePolicy)
        val setLocals = J0.j_2.f
        Y.d_2.U(impl, locals, setLocals)
        val setHash = J0.j_2.j
        if (impl.O || impl.I() != hash) {
            l3.a_2.t(hash, impl, hash, setHash)
        }
        val setModifier = J0.j_2.d
        Y.d_2.U(impl, materialized, setModifier)
        impl.T(-879384130)
        val barsModifier = androidx.compose.foundation.layout.c_2.o(base, 3f)
        val columnPolicy = A.A_2.a(A.l_2.c, k0.b_2.r, impl, 0)
        val columnHash = impl.P
        val columnLocals = impl.m()
        val columnMaterialized = k0.a_2.d(impl, barsModifier)
        impl.W()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.f0()
        }
        Y.d_2.U(impl, columnPolicy, setMeasurePolicy)
        Y.d_2.U(impl, columnLocals, setLocals)
        if (impl.O || impl.I() != columnHash) {
            l3.a_2.t(columnHash, impl, columnHash, setHash)
        }
        Y.d_2.U(impl, columnMaterialized, setModifier)
        val column = A.C_2.a
        impl.T(-794109176)
        val fill = androidx.compose.foundation.layout.c_2.c
        val firstBar = column.a(fill, 1.0f, true)
        impl.T(44132176)
        val firstDone = this.firstDone
        val isCurrent = this.isCurrent
        val enabled = this.enabled
        val firstColor: Long
        // Order matters: a finished first step wins over a disabled one, so a done bar keeps
        // r0.v_2.g even when enabled is false. A bar that is neither current nor highlighted uses
        // app.util2.M_2.z, and the rest use theme field a.
        if (firstDone) {
            // Every branch pairs its impl.T key with exactly one impl.q(false), here before the
            // color is set and elsewhere after, so opens and closes match on all paths.
            impl.T(669209210)
            impl.q(false)
            firstColor = r0.v_2.g
        } else if (!enabled) {
            impl.T(669209281)
            firstColor = (impl.k(U.e0_2.a) as U.c0_2).A
            impl.q(false)
        } else if (!isCurrent && !this.isHighlighted) {
            impl.T(669209406)
            r0.v_2.i
            firstColor = app.util2.M_2.z(impl)
            impl.q(false)
        } else {
            impl.T(669209372)
            firstColor = (impl.k(U.e0_2.a) as U.c0_2).a
            impl.q(false)
        }
        impl.q(false)
        val shape = r0.T_2.a
        A.s_2.a(androidx.compose.foundation.a_2.b(firstBar, firstColor, shape), impl, 0)
        val secondBar = column.a(fill, 1.0f, true)
        impl.T(-639844350)
        val secondColor: Long
        // The second bar checks in the same order but ignores isHighlighted: after done and
        // disabled, only isCurrent selects theme field a.
        if (this.secondDone) {
            impl.T(-235388239)
            impl.q(false)
            secondColor = r0.v_2.g
        } else if (!enabled) {
            impl.T(-235388168)
            secondColor = (impl.k(U.e0_2.a) as U.c0_2).A
            impl.q(false)
        } else if (isCurrent) {
            impl.T(-235388108)
            secondColor = (impl.k(U.e0_2.a) as U.c0_2).a
            impl.q(false)
        } else {
            impl.T(-235388074)
            r0.v_2.i
            secondColor = app.util2.M_2.z(impl)
            impl.q(false)
        }
        impl.q(false)
        A.s_2.a(androidx.compose.foundation.a_2.b(secondBar, secondColor, shape), impl, 0)
        impl.q(false)
        impl.q(true)
        val iconBoxModifier = androidx.compose.foundation.layout.c_2.k(base, 24f)
        val iconBoxPolicy = A.s_2.e(k0.b_2.a, false)
        val iconBoxHash = impl.P
        val iconBoxLocals = impl.m()
        val iconBoxMaterialized = k0.a_2.d(impl, iconBoxModifier)
        impl.W()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.f0()
        }
        Y.d_2.U(impl, iconBoxPolicy, setMeasurePolicy)
        Y.d_2.U(impl, iconBoxLocals, setLocals)
        if (impl.O || impl.I() != iconBoxHash) {
            l3.a_2.t(iconBoxHash, impl, iconBoxHash, setHash)
        }
        Y.d_2.U(impl, iconBoxMaterialized, setModifier)
        impl.T(-90801800)
        val circle = app.util2.H_2.k(androidx.compose.foundation.layout.a_2.l(fill, 2f), H.f_2.a)
        val colors = U.e0_2.a
        A.s_2.a(androidx.compose.foundation.a_2.b(circle, (impl.k(colors) as U.c0_2).n, shape), impl, 0)
        val icon = Pb.h_2.P(this.iconRes, impl, 0)
        impl.T(1589605652)
        val tint: Long
        // The tint has no done case: disabled gives field A, current gives field a, and anything
        // else app.util2.M_2.z.
        if (!enabled) {
            impl.T(306938091)
            tint = (impl.k(colors) as U.c0_2).A
            impl.q(false)
        } else if (isCurrent) {
            impl.T(306938151)
            tint = (impl.k(colors) as U.c0_2).a
            impl.q(false)
        } else {
            impl.T(306938185)
            r0.v_2.i
            tint = app.util2.M_2.z(impl)
            impl.q(false)
        }
        impl.q(false)
        U.S0_2.a(icon, null, fill, tint, impl, 440, 0)
        l3.a_2.w(impl, false, true, false, true)
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = A.P0_2(this, changed, 7)
    }
}

/**
 * Wraps Pb.h_2.j so that a loading button receives G7.H_2.c instead of onClick. Its content is
 * drawn through G7.I_2 together with isLoading, the color and the flags.
 */
fun LoadingButton(
    onClick: Function0<Unit>,
    modifier: k0.o,
    isLoading: Boolean,
    color: Long,
    enabled: Boolean,
    colors: U.H_2,
    contentPadding: A.r0_2,
    interactionSource: z.m_2,
    content: g0.l_2,
    composer: Y.m_2,
    changed: Int
) {
    var click: Function0<Unit>? = onClick
    var buttonColor = color
    val impl = composer as Y.q_2
    impl.U(1071525386)
    // Several slots are filled with fixed constants (0x30, 0x400, 0xd80000, 0x30000000), while
    // onClick, isLoading, enabled, colors and contentPadding are asked about through impl.h,
    // impl.g and impl.f.
    val dirty = changed or (if (impl.h(onClick)) 4 else 2) or 0x30 or (if (impl.g(isLoading)) 256 else 128) or 0x400 or
        (if (impl.g(enabled)) 16384 else 8192) or (if (impl.f(colors)) 131072 else 65536) or 0xd80000 or
        (if (impl.f(contentPadding)) 67108864 else 33554432) or 0x30000000
    val actualModifier: k0.o
    val source: z.m_2
    if ((0x5b6db6db and dirty) == 306783378 && impl.z()) {
        impl.M()
        actualModifier = modifier
        source = interactionSource
    } else {
        impl.O()
        val flags: Int
        if ((changed and 1) != 0 && !impl.y()) {
            impl.M()
            actualModifier = modifier
            source = interactionSource
            // Both branches clear the 0x1c00 slot from flags before they are passed on.
            flags = dirty and 0x1c00.inv()
        } else {
            // Whenever this branch runs, modifier becomes k0.o.a and the color comes from theme
            // field a. The interaction source is reused from impl.I() or created by l3.a_2.s.
            actualModifier = k0.o.a
            buttonColor = (impl.k(U.e0_2.a) as U.c0_2).a
            flags = dirty and 0x1c00.inv()
            val remembered = impl.I()
            source = (if (remembered === Y.l_2.a) l3.a_2.s(impl) else remembered) as z.m_2
        }
        impl.r()
        // a loading button ignores clicks
        if (isLoading) {
            click = null
        }
        // The button therefore always receives a non-null function, G7.H_2.c whenever click was
        // cleared.
        val action: Function0<Unit> = click ?: G7.H_2.c
        val buttonContent = g0.m_2.b(-585211340, impl, G7.I_2(content, isLoading, 6, buttonColor, flags))
        val shifted = flags shr 6
        Pb.h_2.j(
            action, actualModifier, enabled, colors, contentPadding, source, buttonContent, impl,
            (shifted and 0x380000) or ((shifted and 0x380) or 0x6000030 or (shifted and 0x1c00) or 0x36000) or 0xc00000, 0
        )
    }
    val scope = impl.s()
    if (scope != null) {
        // scope.d gets the incoming onClick, not the cleared click, along with the resolved
        // modifier, color and source.
        scope.d = app.ixdavo.ui.DialogButton(onClick, actualModifier, isLoading, buttonColor, enabled, colors, contentPadding, source, content, changed)
    }
}

/**
 * Same flow as ErrorContent, applied to LoadingState through loadingDataOf.
 */
fun LoadingContent(state: ViewState, content: Function3<Any?, Y.m_2, Int, Unit>, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(2079635492)
    var dirty = if ((changed and 0xe) == 0) (if (impl.h(content)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(state)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && impl.z()) {
        impl.M()
    } else {
        val data = loadingDataOf(state)
        if (data != null) {
            content.invoke(data, impl, (dirty shl 3) and 0x70)
        }
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = F7.b_2(state, content, changed, 2)
    }
}

/**
 * Text field for state.code that attaches a remembered p0.n_2 through
 * androidx.compose.ui.focus.a_2.a. Edits go through Aa.j_2(state, onOtpTextChange) and the
 * keyboard action through Aa.j_2(12, onDone, state), with the decoration from A.N0_2(state, 4).
 */
fun OtpInputField(
    state: OtpInputState,
    modifier: k0.r_2,
    onOtpTextChange: Function2<*, *, *>,
    onDone: g7.j_2,
    composer: Y.m_2,
    changed: Int
) {
    val impl = composer as Y.q_2
    impl.U(-880534697)
    var dirty = if ((changed and 0xe) == 0) (if (impl.f(state)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.h(onOtpTextChange)) 256 else 128)
    }
    // 1170 = 2 + 16 + 128 + 1024, the smaller answers for all four slots.
    val finalDirty = if ((changed and 0x1c00) == 0) dirty or (if (impl.h(onDone)) 2048 else 1024) else dirty
    if ((finalDirty and 0x16db) == 1170 && impl.z()) {
        impl.M()
    } else {
        val keyboard = impl.k(K0.r0_2.r) as K0.k1_2
        var remembered = impl.I()
        val empty = Y.l_2.a
        // The p0.n_2 is created once and then kept; only the effect below is rebuilt, when
        // keyboard or that instance changes.
        if (remembered === empty) {
            remembered = p0.n_2()
            impl.c0(remembered)
        }
        val focusRequester = remembered as p0.n_2
        val keysChanged = impl.f(keyboard) or impl.f(focusRequester)
        var effect = impl.I()
        if (keysChanged || effect === empty) {
            effect = E4.k_2(keyboard, focusRequester, null)
            impl.c0(effect)
        }
        // Y.d_2.f is keyed on keyboard alone, while the effect object itself also holds
        // focusRequester.
        Y.d_2.f(impl, keyboard, effect as Function2<*, *, *>)
        val focused = androidx.compose.ui.focus.a_2.a(modifier, focusRequester)
        val code = state.code
        val length = code.length
        // cursor placed at the end of the entered code
        val value = Y0.z_2(code, R9.h_2.o(length, length), 4)
        val options = I.b0_2(8, 2, 115)
        val actions = I.a0_2(Aa.j_2(12, onDone, state), null, 61)
        I.l_2.a(
            value, Aa.j_2(state, onOtpTextChange), focused, false, null, options, actions, 0, 0, null, null, null,
            g0.m_2.b(859061773, impl, A.N0_2(state, 4)), impl, 1572864
        )
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = E4.f_2(state, modifier, onOtpTextChange, onDone, changed, 2)
    }
}

/**
 * Draws a clickable box sized by viewData.size.value, with the image from viewData.imageUrl and,
 * aligned to the bottom, a full-width strip in theme field a holding the edit label. No dirty mask
 * is computed here, so the body runs every time.
 */
fun ProfileImageEditor(viewData: ProfileViewData, modifier: k0.r_2, onClick: A6.g_2, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(-1011172376)
    val clickChanged = impl.f(onClick)
    var handler = impl.I()
    // The click handler J0.F_2(onClick, 13) is rebuilt only when impl.f(onClick) is true or
    // nothing was stored yet.
    if (clickChanged || handler === Y.l_2.a) {
        handler = J0.F_2(onClick, 13)
        impl.c0(handler)
    }
    val sized = androidx.compose.foundation.layout.c_2.k(
        androidx.compose.foundation.a_2.e(modifier, false, null, handler as Function0<Unit>, 7),
        viewData.size.value
    )
    val topStart = k0.b_2.a
    val boxPolicy = A.s_2.e(topStart, false)
    val hash = impl.P
    val locals = impl.m()
    val materialized = k0.a_2.d(impl, sized)
    val constructor = J0.j_2.b
    impl.W()
    if (impl.O) {
        impl.l(constructor)
    } else {
        impl.f0()
    }
    val setMeasurePolicy = J0.j_2.g
    Y.d_2.U(impl, boxPolicy, setMeasurePolicy)
    val setLocals = J0.j_2.f
    Y.d_2.U(impl, locals, setLocals)
    val setHash = J0.j_2.j
    if (impl.O || impl.I() != hash) {
        l3.a_2.t(hash, impl, hash, setHash)
    }
    val setModifier = J0.j_2.d
    Y.d_2.U(impl, materialized, setModifier)
    val boxScope = androidx.compose.foundation.layout.b_2.a
    impl.T(-1235341970)
    val request = X2.h_2(impl.k(LocalContext) as Context)
    // The same placeholder drawable goes to request.f, request.d and request.e.
    request.c = viewData.imageUrl
    request.b()
    request.c(250)
    request.f(R.drawable.img_profile_placeholder)
    request.d(R.drawable.img_profile_placeholder)
    request.e(R.drawable.img_profile_placeholder)
    // ((changed shl 3) and 0x380) moves modifier's 0x70 slot into the 0x380 position for N2.o.c.
    N2.o.c(request.a(), modifier, null, H0.i.a, impl, ((changed shl 3) and 0x380) or 0x180038, 4024)
    val base = k0.o.a
    val bottom = k0.b_2.i
    val overlayModifier = androidx.compose.foundation.layout.c_2.d(boxScope.a(base, bottom), 1.0f)
    val colors = U.e0_2.a
    val overlay = androidx.compose.foundation.a_2.b(overlayModifier, (impl.k(colors) as U.c0_2).a, r0.T_2.a)
    val overlayPolicy = A.s_2.e(topStart, false)
    val overlayHash = impl.P
    val overlayLocals = impl.m()
    val overlayMaterialized = k0.a_2.d(impl, overlay)
    impl.W()
    if (impl.O) {
        impl.l(constructor)
    } else {
        impl.f0()
    }
    Y.d_2.U(impl, overlayPolicy, setMeasurePolicy)
    Y.d_2.U(impl, overlayLocals, setLocals)
    if (impl.O || impl.I() != overlayHash) {
        l3.a_2.t(overlayHash, impl, overlayHash, setHash)
    }
    Y.d_2.U(impl, overlayMaterialized, setModifier)
    impl.T(-325852044)
    val formatArgs = arrayOfNulls<Any>(0)
    val label = TextResource(R.string.profile_image_edit_action_title, arrayOf<Any?>(formatArgs)).resolve(impl)
    val textColor = (impl.k(colors) as U.c0_2).b
    val style = (impl.k(U.I3_2.a) as U.H3_2).k
    U.y3_2.b(
        label, boxScope.a(androidx.compose.foundation.layout.a_2.p(base, 0.0f, 4f, 0.0f, 8f, 5), bottom), textColor, 0L, null,
        0L, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 65528
    )
    // The four closing calls undo the openings in reverse: the label's impl.T, the strip's impl.W,
    // then the outer box's impl.T and impl.W.
    impl.q(false)
    impl.q(true)
    impl.q(false)
    impl.q(true)
    val scope = impl.s()
    if (scope != null) {
        scope.d = B6.m_2(changed, 8, viewData, modifier, onClick)
    }
}

/**
 * Forwards to U.A_2.e. When defaults are resolved, actions, expandedHeight, windowInsets and
 * colors are replaced by G7.w_2.a, U.E3_2.a, U.E3_2.c(impl) and X7.b_2.b(impl); title, modifier,
 * navigationIcon and scrollBehavior pass through unchanged.
 */
fun ThemedTopAppBar(
    title: g0.l_2,
    modifier: k0.r_2,
    navigationIcon: g0.l_2,
    actions: g0.l_2,
    expandedHeight: Float,
    windowInsets: A.m0_2,
    colors: U.D3_2,
    scrollBehavior: U.F3,
    composer: Y.m_2,
    changed: Int
) {
    var height = expandedHeight
    val impl = composer as Y.q_2
    impl.U(-1200345011)
    var dirty = if ((changed and 0xe) == 0) (if (impl.h(title)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(modifier)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.h(navigationIcon)) 256 else 128)
    }
    // actions' slot always gets 0xc00, and expandedHeight, windowInsets and colors get fixed
    // values when changed left them at 0. Among these later slots, only scrollBehavior is asked
    // about through impl.f.
    var flags = dirty or 0xc00
    if ((0xe000 and changed) == 0) {
        flags = dirty or 0x2c00
    }
    if ((0x70000 and changed) == 0) {
        flags = flags or 0x10000
    }
    if ((0x380000 and changed) == 0) {
        flags = flags or 0x80000
    }
    if ((0x1c00000 and changed) == 0) {
        flags = flags or (if (impl.f(scrollBehavior)) 8388608 else 4194304)
    }
    val actionsContent: g0.l_2
    val insets: A.m0_2
    val barColors: U.D3_2
    // 4793490 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, the smaller answer in all
    // eight slots with bit 0 clear.
    if ((0x16db6db and flags) == 4793490 && impl.z()) {
        impl.M()
        actionsContent = actions
        insets = windowInsets
        barColors = colors
    } else {
        impl.O()
        val appliedFlags: Int
        if ((changed and 1) != 0 && !impl.y()) {
            impl.M()
            insets = windowInsets
            barColors = colors
            // Both branches drop the 0x3fe000 bits, the slots of expandedHeight, windowInsets and
            // colors, before forwarding.
            appliedFlags = flags and 0x3fe000.inv()
            actionsContent = actions
        } else {
            actionsContent = G7.w_2.a
            height = U.E3_2.a
            insets = U.E3_2.c(impl)
            barColors = X7.b_2.b(impl)
            appliedFlags = flags and 0x3fe000.inv()
        }
        impl.r()
        // appliedFlags and 0x1fffffe clears bit 0 and keeps the eight parameter slots in bits 1 to
        // 24.
        U.A_2.e(title, modifier, navigationIcon, actionsContent, height, insets, barColors, scrollBehavior, impl,
            appliedFlags and 0x1fffffe, 0)
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = E.w_2(title, modifier, navigationIcon, actionsContent, height, insets, barColors, scrollBehavior, changed, 1)
    }
}

/**
 * Builds an accompanist permission state for android.permission.POST_NOTIFICATIONS with a
 * remembered callback wrapping onResult, then hands an N3.a_2 effect over that state to Y.d_2.f.
 * Below SDK 33 the body only records scope.d, so onResult is never called from here.
 */
@OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
fun NotificationPermissionRequest(onResult: D5.i, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(-1325640494)
    if ((((if (impl.h(onResult)) 4 else 2) or changed) and 0xb) == 2 && impl.z()) {
        impl.M()
    } else if (Build.VERSION.SDK_INT >= 33) {
        val resultChanged = impl.f(onResult)
        var callback = impl.I()
        val empty = Y.l_2.a
        if (resultChanged || callback === empty) {
            callback = K0.A0_2(onResult, 8)
            impl.c0(callback)
        }
        @Suppress("UNCHECKED_CAST")
        val state = PermissionStateKt.rememberPermissionState(
            "android.permission.POST_NOTIFICATIONS",
            callback as Function1<Boolean, Unit>, impl, 0, 0
        )
        val stateChanged = impl.f(state)
        var effect = impl.I()
        if (stateChanged || effect === empty) {
            effect = N3.a_2(state, null)
            impl.c0(effect)
        }
        // The key is the constant "notification_permission", so a rebuilt effect object does not
        // by itself change the key.
        Y.d_2.f(impl, "notification_permission", effect as Function2<*, *, *>)
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = J6.c_2(onResult, changed, 5)
    }
}

/**
 * Same flow as ErrorContent, applied to IdleState through idleDataOf.
 */
fun IdleContent(state: ViewState, content: Function3<Any?, Y.m_2, Int, Unit>, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(480350077)
    var dirty = if ((changed and 0xe) == 0) (if (impl.h(content)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.f(state)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && impl.z()) {
        impl.M()
    } else {
        val data = idleDataOf(state)
        if (data != null) {
            content.invoke(data, impl, (dirty shl 3) and 0x70)
        }
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = F7.b_2(state, content, changed, 3)
    }
}

/**
 * Dispatches state to whichever of idle, loading, error and content is given. Each *Content
 * function checks its own state subclass, so for any state at most one lambda draws, and none does
 * when viewData is null.
 */
fun RenderState(
    state: ViewState,
    idle: g0.l_2?,
    loading: g0.l_2?,
    error: g0.l_2?,
    content: g0.l_2?,
    composer: Y.m_2,
    changed: Int,
    defaults: Int
) {
    val impl = composer as Y.q_2
    impl.U(-1528486307)
    val idleDefault = defaults and 1
    var dirty: Int
    var idleContent = idle
    // Bits 1, 2 and 4 of defaults mark idle, loading and error as omitted. Their slots are then
    // set to 6, 0x30 and 0x180, and the lambdas become null in the body.
    if (idleDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (impl.h(idle)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val loadingDefault = defaults and 2
    var loadingContent = loading
    if (loadingDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.h(loading)) 32 else 16)
    }
    val errorDefault = defaults and 4
    var errorContent = error
    if (errorDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.h(error)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (impl.h(content)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (impl.f(state)) 16384 else 8192)
    }
    // 9362 = 2 + 16 + 128 + 1024 + 8192, the smaller answer in all five slots with bit 0 clear.
    if ((0xb6db and dirty) == 9362 && impl.z()) {
        impl.M()
    } else {
        if (idleDefault != 0) {
            idleContent = null
        }
        if (loadingDefault != 0) {
            loadingContent = null
        }
        if (errorDefault != 0) {
            errorContent = null
        }
        impl.T(410250657)
        if (idleContent != null) {
            // (dirty shr 9) and 0x70 moves state's 0xe000 slot into 0x70, the state slot of the
            // *Content functions, so 16384 becomes 32. The lambda slot is left at 0, so each
            // callee asks impl.h itself.
            IdleContent(state, composableContent(idleContent), impl, (dirty shr 9) and 0x70)
        }
        impl.q(false)
        impl.T(410250695)
        if (loadingContent != null) {
            LoadingContent(state, composableContent(loadingContent), impl, (dirty shr 9) and 0x70)
        }
        impl.q(false)
        impl.T(410250736)
        if (errorContent != null) {
            ErrorContent(state, composableContent(errorContent), impl, (dirty shr 9) and 0x70)
        }
        impl.q(false)
        // SuccessContent runs last and sits outside any impl.T key, unlike the three optional
        // branches above.
        if (content != null) {
            SuccessContent(state, composableContent(content), impl, (dirty shr 9) and 0x70)
        }
    }
    val scope = impl.s()
    if (scope != null) {
        // scope.d receives the lambdas after omitted ones were nulled, together with the incoming
        // defaults mask.
        scope.d = F7.g_2(state as Any, idleContent as Any?, loadingContent as Any?, errorContent as Any?, content as Any?,
            changed, defaults, 0)
    }
}

/**
 * Draws one 50-unit rounded cell of a six-character code, showing the character at index or an
 * empty string past the end. Its 2-unit border uses theme field a when highlighted and r0.v_2.g
 * otherwise.
 */
fun CodeCharacterBox(text: String, index: Int, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(131246133)
    var dirty = if ((changed and 0xe) == 0) (if (impl.f(text)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.d(index)) 32 else 16)
    }
    // The third slot is filled by asking impl.d about the constant 6, the same cell count that the
    // highlight rule relies on.
    val finalDirty = if ((changed and 0x380) == 0) dirty or (if (impl.d(6)) 256 else 128) else dirty
    // 146 = 2 + 16 + 128, the smaller answers of the three slots under the 0x2db mask.
    if ((finalDirty and 0x2db) == 146 && impl.z()) {
        impl.M()
    } else {
        // the box is highlighted when it is the next one to fill, the last box also stays highlighted once all six are filled
        val highlighted = text.length == index || (index == 5 && text.length == 6)
        // Examples: with text "12", index 2 is highlighted and shows "", while index 1 shows "2"
        // unhighlighted. With text "123456", only index 5 is highlighted, showing "6".
        val char = if (index < text.length) {
            text[index].toString()
        } else {
            ""
        }
        val sized = androidx.compose.foundation.layout.c_2.k(k0.o.a, 50f)
        val corner = 12f
        val clipped = app.util2.H_2.k(sized, H.f_2.b(corner))
        val colors = U.e0_2.a
        val background = androidx.compose.foundation.a_2.b(clipped, (impl.k(colors) as U.c0_2).p, r0.T_2.a)
        val shape = H.f_2.b(corner)
        val bordered = j9.p_2.x(background, 2f, if (highlighted) (impl.k(colors) as U.c0_2).a else r0.v_2.g, shape)
        val boxPolicy = A.s_2.e(k0.b_2.e, false)
        val hash = impl.P
        val locals = impl.m()
        val materialized = k0.a_2.d(impl, bordered)
        val constructor = J0.j_2.b
        impl.W()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.f0()
        }
        Y.d_2.U(impl, boxPolicy, J0.j_2.g)
        Y.d_2.U(impl, locals, J0.j_2.f)
        val setHash = J0.j_2.j
        if (impl.O || impl.I() != hash) {
            l3.a_2.t(hash, impl, hash, setHash)
        }
        Y.d_2.U(impl, materialized, J0.j_2.d)
        impl.T(1790338031)
        val style = (impl.k(U.I3_2.a) as U.H3_2).e
        val weight = X0.j_2.g
        U.y3_2.b(
            char, null, (impl.k(colors) as U.c0_2).q, 0L, weight, 0L, d1.i(3), 0L, 0, false, 0, 0, null, style, impl,
            196608, 0, 64986
        )
        impl.q(false)
        impl.q(true)
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = I.c_2(index, text, changed, 2)
    }
}

/**
 * Adds one segment, query from start to end, to builder. Without '=', the trimmed segment becomes
 * a name added through e0 with app.util2.A_2.a; with '=', the trimmed text before it is the name
 * and the trimmed text after it the value, added through w0.
 */
fun appendParam(builder: C8.E_2, query: String, start: Int, equalsIndex: Int, end: Int) {
    if (equalsIndex == -1) {
        val nameStart = trimStartIndex(start, end, query)
        val nameEnd = trimEndIndex(nameStart, end, query)
        // A segment that trims to nothing, such as blanks between two '&', is dropped.
        if (nameEnd > nameStart) {
            val name = query.substring(nameStart, nameEnd)
            builder.e0(name, app.util2.A_2.a)
        }
        return
    }
    val nameStart = trimStartIndex(start, equalsIndex, query)
    val nameEnd = trimEndIndex(nameStart, equalsIndex, query)
    // An empty name drops the whole pair, so "=x" adds nothing, while an empty value is kept: "k="
    // adds k with "".
    if (nameEnd > nameStart) {
        val name = query.substring(nameStart, nameEnd)
        val valueStart = trimStartIndex(equalsIndex + 1, end, query)
        // valueStart may equal end, which gives an empty substring rather than an error.
        val value = query.substring(valueStart, trimEndIndex(valueStart, end, query))
        builder.w0(name, value)
    }
}

/**
 * Copies each i9.k_2 into a Bundle created with room for pairs.size entries, choosing the put
 * method by the runtime type of second. A first that is neither a String nor null throws
 * ClassCastException.
 */
fun toBundle(vararg pairs: i9.k_2<*, *>): Bundle {
    val bundle = Bundle(pairs.size)
    for (pair in pairs) {
        val key = pair.first as String?
        val value = pair.second
        // A null value is stored through putString, so the key is still present with a null entry.
        if (value == null) {
            bundle.putString(key, null)
        } else if (value is Boolean) {
            bundle.putBoolean(key, value)
        } else if (value is Byte) {
            bundle.putByte(key, (value as Number).toByte())
        } else if (value is Char) {
            bundle.putChar(key, value)
        } else if (value is Double) {
            bundle.putDouble(key, (value as Number).toDouble())
        } else if (value is Float) {
            bundle.putFloat(key, (value as Number).toFloat())
        } else if (value is Int) {
            bundle.putInt(key, (value as Number).toInt())
        } else if (value is Long) {
            bundle.putLong(key, (value as Number).toLong())
        } else if (value is Short) {
            bundle.putShort(key, (value as Number).toShort())
        } else if (value is Bundle) {
            bundle.putBundle(key, value)
        } else if (value is CharSequence) {
            bundle.putCharSequence(key, value)
        } else if (value is Parcelable) {
            bundle.putParcelable(key, value)
        } else if (value is BooleanArray) {
            bundle.putBooleanArray(key, value)
        } else if (value is ByteArray) {
            bundle.putByteArray(key, value)
        } else if (value is CharArray) {
            bundle.putCharArray(key, value)
        } else if (value is DoubleArray) {
            bundle.putDoubleArray(key, value)
        } else if (value is FloatArray) {
            bundle.putFloatArray(key, value)
        } else if (value is IntArray) {
            bundle.putIntArray(key, value)
        } else if (value is LongArray) {
            bundle.putLongArray(key, value)
        } else if (value is ShortArray) {
            bundle.putShortArray(key, value)
        } else if (value is Array<*>) {
            // Object arrays go by component type, checked as Parcelable, String, CharSequence,
            // then Serializable. An Array<Int> has component Integer and goes to putSerializable,
            // while an Array<Any> throws IllegalArgumentException.
            val componentType = value.javaClass.componentType!!
            @Suppress("UNCHECKED_CAST")
            if (Parcelable::class.java.isAssignableFrom(componentType)) {
                bundle.putParcelableArray(key, value as Array<Parcelable>)
            } else if (String::class.java.isAssignableFrom(componentType)) {
                bundle.putStringArray(key, value as Array<String>)
            } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                bundle.putCharSequenceArray(key, value as Array<CharSequence>)
            } else {
                if (!Serializable::class.java.isAssignableFrom(componentType)) {
                    val canonicalName = componentType.canonicalName
                    throw IllegalArgumentException("Illegal value array type $canonicalName for key \"$key\"")
                }
                bundle.putSerializable(key, value as Serializable)
            }
        } else if (value is Serializable) {
            bundle.putSerializable(key, value)
        } else if (value is IBinder) {
            bundle.putBinder(key, value)
        } else if (value is Size) {
            // Size and SizeF are handed to B1.c_2 instead of a direct Bundle call; any other type
            // throws IllegalArgumentException naming its canonical class and the key.
            B1.c_2.a(bundle, key, value)
        } else {
            if (value !is SizeF) {
                val canonicalName = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
            }
            B1.c_2.b(bundle, key, value)
        }
    }
    return bundle
}

/**
 * Throws IllegalArgumentException when args.size differs from the count Pb.h_2.E gives for caller,
 * e.g. "Callable expects 2 arguments, but 3 were provided."
 */
fun checkArgumentCount(caller: G9.g_2, args: Array<Any?>) {
    val length = args.size
    if (Pb.h_2.E(caller) != length) {
        throw IllegalArgumentException("Callable expects " + Pb.h_2.E(caller) + " arguments, but " + length + " were provided.")
    }
}

/**
 * Reads LocalContext through impl.k and passes that Context with resId to O0.a_2.a.a; a composer
 * that is not a Y.q_2 makes the cast throw.
 */
fun colorFromResource(composer: Y.m_2, resId: Int): Long {
    val localContext = LocalContext
    val context = (composer as Y.q_2).k(localContext) as Context
    return O0.a_2.a.a(context, resId)
}

/**
 * Returns second when first is empty, even if second is empty too, and first when only second is
 * empty. Only when both have entries is a new M9.i built, over first then second.
 */
fun combineAnnotations(first: M9.h_2, second: M9.h_2): M9.h_2 {
    var combined = first
    if (first.isEmpty()) {
        combined = second
    } else if (!second.isEmpty()) {
        combined = M9.i(arrayOf(first, second))
    }
    return combined
}

/**
 * Scans the declared annotations of klass into a fresh da.f_2 and wraps the resulting da.b_2
 * header in Q9.c_2. It returns null when no kind or no field a was recorded, or when a compatible
 * header of kind CLASS, FILE_FACADE or MULTIFILE_CLASS_PART has no d.
 */
fun readKotlinClass(klass: Class<*>): Q9.c_2? {
    val visitor = da.f_2()
    // All eight visitor fields start from null or 0 before any annotation is read.
    visitor.a = null
    visitor.b = null
    visitor.c = 0
    visitor.d = null
    visitor.e = null
    visitor.f = null
    visitor.g = null
    visitor.h = null
    val declaredAnnotations = klass.declaredAnnotations
    for (annotation in declaredAnnotations) {
        val annotationClass = j1.k_2.t(j1.k_2.p(annotation))
        val classId = R9.d_2.a(annotationClass)
        val fqName = classId.b()
        // Two annotation names get fixed modes 0 and 1. Any other is looked up in da.f_2.j only
        // while da.f_2.i is false and no kind is set yet, so the first annotation with a known
        // kind wins and later ones are ignored.
        val argumentVisitor: da.d_2? = if (fqName == U9.x_2.a) {
            da.d_2(visitor, 0)
        } else if (fqName == U9.x_2.o) {
            da.d_2(visitor, 1)
        } else if (!da.f_2.i && visitor.g == null) {
            val kind = da.f_2.j.get(classId) as da.a_2?
            if (kind != null) {
                visitor.g = kind
                da.d_2(visitor, 2)
            } else {
                null
            }
        } else {
            null
        }
        if (argumentVisitor != null) {
            // Only annotations that received a visitor are walked by C9.I_2.h0.
            C9.I_2.h0(argumentVisitor, annotation, annotationClass)
        }
    }
    val expected = ia.f_2.g
    if (visitor.g == null || visitor.a == null) {
        return null
    }
    // Bit 8 of c becomes the boolean given to ia.f_2, and b(expected) against ia.f_2.g decides
    // compatibility.
    val version = ia.f_2(visitor.a, (visitor.c and 8) != 0)
    if (!version.b(expected)) {
        // incompatible metadata: the data is kept aside instead of being read
        visitor.f = visitor.d
        visitor.d = null
    } else {
        val kind = visitor.g
        if ((kind == da.a_2.CLASS || kind == da.a_2.FILE_FACADE || kind == da.a_2.MULTIFILE_CLASS_PART) && visitor.d == null) {
            return null
        }
    }
    // h, when present, goes to ia.a_2.a before the header is built.
    val strings = visitor.h
    if (strings != null) {
        ia.a_2.a(strings)
    }
    val header = da.b_2(visitor.g, version, visitor.d, visitor.f, visitor.e, visitor.b, visitor.c)
    return Q9.c_2(klass, header)
}

/**
 * Maps type by exact string match to one of 29 P1.a_2 indexes, 0 through 28, and builds the
 * exception through Pb.h_2.q with message and a parser made from P1.a_2(26), the same index as
 * TYPE_UNKNOWN_ERROR.
 */
fun createCredentialException(type: String, message: String?): O1.c_2 {
    return try {
        // The try also covers the parser creation, so an R1.a_2 from anywhere inside it, not only
        // from the else branch, ends in O1.b_2(type, message).
        val parser = Q1.a_2(P1.a_2(26), null)
        val exception: Exception = when (type) {
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR" ->
                Pb.h_2.q(P1.a_2(0), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR" ->
                Pb.h_2.q(P1.a_2(1), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR" ->
                Pb.h_2.q(P1.a_2(2), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR" ->
                Pb.h_2.q(P1.a_2(3), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR" ->
                Pb.h_2.q(P1.a_2(4), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR" ->
                Pb.h_2.q(P1.a_2(5), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR" ->
                Pb.h_2.q(P1.a_2(6), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR" ->
                Pb.h_2.q(P1.a_2(7), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR" ->
                Pb.h_2.q(P1.a_2(8), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR" ->
                Pb.h_2.q(P1.a_2(9), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR" ->
                Pb.h_2.q(P1.a_2(10), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR" ->
                Pb.h_2.q(P1.a_2(11), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR" ->
                Pb.h_2.q(P1.a_2(12), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR" ->
                Pb.h_2.q(P1.a_2(13), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR" ->
                Pb.h_2.q(P1.a_2(14), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR" ->
                Pb.h_2.q(P1.a_2(15), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR" ->
                Pb.h_2.q(P1.a_2(16), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR" ->
                Pb.h_2.q(P1.a_2(17), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR" ->
                Pb.h_2.q(P1.a_2(18), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR" ->
                Pb.h_2.q(P1.a_2(19), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" ->
                Pb.h_2.q(P1.a_2(20), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR" ->
                Pb.h_2.q(P1.a_2(21), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR" ->
                Pb.h_2.q(P1.a_2(22), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR" ->
                Pb.h_2.q(P1.a_2(23), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR" ->
                Pb.h_2.q(P1.a_2(24), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR" ->
                Pb.h_2.q(P1.a_2(25), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR" ->
                Pb.h_2.q(P1.a_2(26), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR" ->
                Pb.h_2.q(P1.a_2(27), message, parser)
            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR" ->
                Pb.h_2.q(P1.a_2(28), message, parser)
            else -> throw R1.a_2()
        }
        // The built exception is cast to O1.c_2; a mismatch throws ClassCastException, which the
        // catch below does not handle.
        exception as O1.c_2
    } catch (e: R1.a_2) {
        // unrecognised types fall back to a generic exception carrying the raw type
        O1.b_2(type, message)
    }
}

/**
 * Gives three UnlockTargets constants their string names. kind is fixed at 25, so toString always
 * takes the first branch, and an instance equal to none of the three throws C2.c_2(0).
 */
abstract class UnlockTarget {
    @JvmField
    val kind: Int = 25

    override fun toString(): String {
        return when (kind) {
            25 -> {
                // The checks use equals, in the order LEARNING_SUBMODULE, LEARNING_MODULE,
                // NEXT_UNLOCK.
                if (equals(UnlockTargets.LEARNING_SUBMODULE)) {
                    "learning_submodule"
                } else if (equals(UnlockTargets.LEARNING_MODULE)) {
                    "learning_module"
                } else {
                    if (!equals(UnlockTargets.NEXT_UNLOCK)) {
                        throw C2.c_2(0)
                    }
                    "next_unlock"
                }
            }
            else -> super.toString()
        }
    }
}

/**
 * A composable lambda handed on as the content function of one arity (here three) without Kotlin's checked cast: the
 * runtime's composable lambdas implement every arity, and a checked cast to a function type tests only the first one.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> composableContent(content: Any?): T = content as T
