package app.ui.util2

import A.A_2
import A.C_2
import A.N0_2
import A.O
import A.O0_2
import A.P0_2
import A.a0_2
import A.q0_2
import A.r0_2
import A.x_2
import A.z0_2
import Aa.D_2
import app.ui.compose.ProgressViewData
import app.ui.compose.SectionTitle
import app.breach4.BreachViewData
import onboarding.ui.OnboardingViewData
import onboarding.ui.SkipButtonLabel
import app.ixdavo.ui.ViewModelAction
import app.scaffold.PullRefreshViewData
import Aa.N_2
import B.F_2
import C9.I_2
import E1.e_2
import F9.v0_2
import G7.t_2
import H7.J_2
import H7.K_2
import H7.d0_2
import I.c0_2
import K0.d1_2
import M.w_2
import Ma.j_2
import Pa.G_2
import Pb.h_2
import S0.L_2
import S0.m_2
import U.D3_2
import U.E3_2
import U.F3
import U.H3_2
import U.I3_2
import U.M1_2
import U.S0_2
import U.U2_2
import U.b1_2
import U.b2_2
import U.e0_2
import U.i2_2
import U.y3_2
import W4.E_2
import Y.Q
import Y.Q0_2
import app.compose.a_2
import android.content.Context
import android.os.Build
import android.text.InputType
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.i0_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.b0_2
import androidx.lifecycle.p_2
import androidx.lifecycle.z_2
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.learning.learningtopics.ui.LearningTopicsViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.organisations.OrganisationsViewModel
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.SignInViewModel
import e1.b_2
import app.util2.H_2
import signin.ComposeContentLambda
import signin.DelayedSignInCoroutine
import signin.SignInComposeLambda
import app.dashboard.refresh.ScreenContentRenderer
import io.ktor.http.charset
import io.ktor.http.withCharsetIfNeeded
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import kotlin.math.abs
import kotlin.math.ceil
import o0.c_2
import r0.T_2
import r0.g_2
import r0.v_2
import t.S_2
import x.W_2
import x0.f_2
import U.*
import A.*
import q0.*
import x0.*
import joins.*

object UiUtils {
    // Class name passed by HandlePopup, SelectionHandle and HandleIcon as the first argument of
    // U.Fwd.call, with the function name as a separate string. This string is the only link to
    // that class here, so any change to the class name must be mirrored in this constant.
    private const val SELECTION_HANDLES = "androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt"

    @JvmField
    var cachedFontHolder: N_2? = null

    @JvmField
    var cachedDensity: f_2? = null

    // androidx.core's TextViewCompat.getTextMetricsParams, merged in by R8: handed on to the library.
    @JvmStatic
    fun createTextLayoutBuilder(textView: i0_2): e_2 = androidx.core.widget.TextViewCompat.getTextMetricsParams(textView)

    // Returns the line that layout.c finds at e(position), or -1 when the position lies outside
    // that line's box widened on every side by padding's g() value (0 when padding is null). The e
    // coordinate must fall within [layout.d(line) - pad, layout.b(line) + pad] and the d
    // coordinate within [-pad, layout.d + pad], where layout.d is the property, not the method;
    // both ends are inclusive. Example: pad 2 and d(line) 10: e = 8 passes, e = 7.9 gives -1.
    @JvmStatic
    fun findLineAtOffset(layout: m_2, position: Long, padding: d1_2?): Int {
        val additionalPadding = padding?.g() ?: 0f
        val line = layout.c(q0.b_2.e(position))

        return if (q0.b_2.e(position) < layout.d(line) - additionalPadding ||
            q0.b_2.e(position) > layout.b(line) + additionalPadding ||
            q0.b_2.d(position) < -additionalPadding ||
            q0.b_2.d(position) > layout.d + additionalPadding
        ) {
            -1
        } else {
            line
        }
    }

    // Maps one point to a packed range through multiParagraph.f at the given granularity, after
    // combining the point with coordinates.I(0L) through position.j; S0.H_2.b goes along as the
    // third argument. If any link in d()?.a?.b is null or c() is null, nothing is measured and
    // L_2.b is returned, which getSelectionRange tests with L_2.b(...) to stop early.
    @Suppress("EXPOSED_PARAMETER_TYPE")
    @JvmStatic
    fun measureRangeOffset(layoutResult: c0_2, position: q0.c_2, granularity: Int): Long {
        val multiParagraph = layoutResult.d()?.a?.b
        val coordinates = layoutResult.c()
        val inclusionStrategy = S0.H_2.b
        return if (multiParagraph != null && coordinates != null) {
            multiParagraph.f(position.j(coordinates.I(0L)), granularity, inclusionStrategy)
        } else {
            L_2.b
        }
    }

    // Measures start first and returns L_2.b as soon as either end does, so a missing layout
    // yields L_2.b without measuring end. Each measured value is split into its high and low 32
    // bits, the same layout that packIntPair produces.
    @Suppress("EXPOSED_PARAMETER_TYPE")
    @JvmStatic
    fun getSelectionRange(
        layoutResult: c0_2,
        start: q0.c_2,
        end: q0.c_2,
        granularity: Int,
    ): Long {
        val startOffset = measureRangeOffset(layoutResult, start, granularity)
        if (L_2.b(startOffset)) return L_2.b

        val endOffset = measureRangeOffset(layoutResult, end, granularity)
        // Example: start measures to high 5, low 9 and end to high 7, low 12; the result is built
        // from min(5, 7) = 5 and max(12, 9) = 12. If end lies before start, say end gives (1, 3),
        // the result is (1, 9), so the order of the two points does not change the outcome.
        if (L_2.b(endOffset)) return L_2.b

        // The result runs from the smaller start to the larger end of the two ranges.
        return R9.h_2.o(
            (startOffset shr 32).toInt().coerceAtMost((endOffset shr 32).toInt()),
            (endOffset and 0xFFFFFFFFL).toInt().coerceAtLeast((startOffset and 0xFFFFFFFFL).toInt()),
        )
    }

    // Puts the receiver in the high 32 bits and second in the low 32 bits. Masking second with
    // 0xFFFFFFFF stops a negative value from sign-extending over the receiver: 1.packIntPair(-1)
    // is 0x1FFFFFFFF (8589934591), where an unmasked -1 would turn the whole result into -1.
    // Example: 5.packIntPair(9) = 5 * 2^32 + 9 = 21474836489.
    @JvmStatic
    fun Int.packIntPair(second: Int): Long =
        (second.toLong() and 0xFFFFFFFFL) or (this.toLong() shl 32)

    // ui-text's AnnotatedString.hasLinkAnnotations over the whole text, merged in by R8: handed on to the library.
    @JvmStatic
    fun S0.f_2.hasLinkAnnotations(): Boolean = hasLinkAnnotations(0, length)

    @JvmStatic
    fun String.newTextWrapper(): H8.j_2 = H8.j_2(this)

    // Copies every remaining byte of buffer into memory a starting at index c, then calls a(size).
    // The free room is e - c, and if it is smaller than buffer.remaining(), nothing is copied and
    // C8.a_2 is thrown. Example: c 40, e 120 and 100 bytes remaining gives 80 available and an
    // exception; with 80 or fewer bytes remaining the copy goes ahead. On return, buffer has no
    // bytes remaining.
    @JvmStatic
    fun P8.b_2.writeBufferContent(buffer: ByteBuffer) {
        // size is read before copying because both branches below move buffer's position to its
        // limit, after which remaining() is 0; a(size) needs the original count.
        val size = buffer.remaining()

        val writePosition = c
        val availableWrite = e - writePosition
        if (availableWrite < size) {
            throw C8.a_2(
                    "Not enough free space to write buffer content of $size bytes, available $availableWrite bytes.",
            )
        }
        val memory = a
        // Writable array-backed buffers are copied from a big-endian slice wrapped over the same
        // backing array, starting at arrayOffset() + position(), so a buffer that is itself a
        // slice of a larger array copies only its own window. Read-only buffers and buffers
        // without an array take the put branch.
        if (buffer.hasArray() && !buffer.isReadOnly) {
            val backingArray = buffer.array()
            val position = buffer.arrayOffset() + buffer.position()
            val length = buffer.remaining()
            ByteBuffer.wrap(backingArray, position, length)
                .slice()
                .order(ByteOrder.BIG_ENDIAN)
                .let {
                    M8.b_2.a(it, memory, 0, length, writePosition)
                }
            // The copy above read through a separate wrapper, so buffer's own position has not
            // moved; it is set to limit() here to mark the bytes as consumed. Calling
            // position(int) through java.nio.Buffer binds to the method present on every Java
            // release, because ByteBuffer's covariant override appeared only in Java 9.
            @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            (buffer as java.nio.Buffer).position(buffer.limit())
        } else {
            // ByteBuffer.put(ByteBuffer) advances buffer's position itself, so this path needs no
            // manual update. buffer.remaining() is evaluated before put runs, so the view from
            // I_2.m0 covers the full length.
            I_2.m0(memory, writePosition, buffer.remaining()).put(buffer)
        }

        a(size)
    }

    // Ktor's HeaderValueWithParameters.charset(), merged in by R8: handed on to the library.
    @JvmStatic
    fun C8.f_2.extractCharset(): Charset? = charset()

    // Ktor's ContentType.withCharsetIfNeeded, merged in by R8: handed on to the library.
    @JvmStatic
    fun C8.f_2.withTextCharset(charset: Charset): C8.f_2 = withCharsetIfNeeded(charset)

    // Draws into one bitmap kept in B0.c_2.a and returns it, with surface (B0.c_2.b) and buffer
    // (B0.c_2.c) cached beside it. Every later call returns and redraws the same bitmap object, so
    // a caller that holds on to it sees it change. buffer.a is borrowed for the drawing, and its
    // four fields are put back before returning.
    @JvmStatic
    fun renderShadowBitmap(drawScope: c_2, radius: Float): g_2 {
        // diameter rounds radius up before doubling: radius 3.2 gives ceil 4 and diameter 8, and
        // radius 0 gives 0.
        val diameter = ceil(radius).toInt() * 2
        var bitmap = B0.c_2.a
        var surface = B0.c_2.b
        var buffer = B0.c_2.c

        // The cache only grows. A new bitmap and surface are made when none exists or when the
        // cached bitmap is narrower or shorter than diameter, and a larger cached bitmap is reused
        // as is. Example: with a cached 16x16 bitmap, radius 3.2 (diameter 8) reuses it, while
        // radius 9 (diameter 18) replaces it. The surface is recreated together with the bitmap so
        // the two stay paired.
        if (bitmap == null || surface == null || diameter > bitmap.a.width || diameter > bitmap.a.height) {
            bitmap = T_2.f(diameter, diameter, 1, 24)
            B0.c_2.a = bitmap
            surface = T_2.a(bitmap)
            B0.c_2.b = surface
        }

        // buffer does not depend on size, so it is created once and kept even when the bitmap is
        // replaced.
        if (buffer == null) {
            buffer = t0.c_2()
            B0.c_2.c = buffer
        }

        val layoutDirection = drawScope.a.layoutDirection
        // bitmapSize comes from the cached bitmap, not from diameter, so after reuse it can be
        // larger than 2 * ceil(radius).
        val bitmapSize = j1.k_2.g(bitmap.a.width.toFloat(), bitmap.a.height.toFloat())

        val canvasDrawScope = buffer.a

        // The four saved values go back into canvasDrawScope after drawing. Whatever used buffer.a
        // before this call finds it unchanged, and this call's drawScope is not left behind in it.
        val previousDensity = canvasDrawScope.a
        val previousLayoutDirection = canvasDrawScope.b
        val previousCanvas = canvasDrawScope.c
        val previousSize = canvasDrawScope.d

        canvasDrawScope.a = drawScope
        canvasDrawScope.b = layoutDirection
        canvasDrawScope.c = surface
        canvasDrawScope.d = bitmapSize

        // The three draw calls run between surface.e() and surface.p(), and all of them pass
        // buffer, whose draw scope now targets surface at bitmapSize. The first uses v_2.b over
        // buffer.f(), and the next two use the colour T_2.d(0xFF000000L) with values derived from
        // radius.
        surface.e()
        t0.f_2.h0(
                buffer,
                v_2.b,
                buffer.f(),
                0f,
                null,
                58,
        )
        t0.f_2.h0(
                buffer,
                T_2.d(0xFF000000L),
                j1.k_2.g(radius, radius),
                0f,
                null,
                120,
        )
        t0.f_2.j0(
                buffer,
                T_2.d(0xFF000000L),
                radius,
                H_2.f(radius, radius),
                120,
        )

        surface.p()

        canvasDrawScope.a = previousDensity
        canvasDrawScope.b = previousLayoutDirection
        canvasDrawScope.c = previousCanvas
        canvasDrawScope.d = previousSize

        return bitmap
    }

    // Accepts only the single-bit values 1, 2, 4 and so on up to 256, and returns the position of
    // that bit, 0 to 8: 16 = 1 shl 4 gives 4. Zero, values with more than one bit set such as 3,
    // and anything from 512 up reach the else branch and throw IllegalArgumentException, with text
    // built by w_2.h from type.
    @JvmStatic
    fun indexOfInsetsType(type: Int): Int = when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException(w_2.h(type, "type needs to be >= FIRST and <= LAST, type="))
    }

    // Builds the exception but does not throw it, so the caller must throw the result. The message
    // always reports an offset of 0: length 5 and arrayLength 3 give "0 (offset) + 5 (length) > 3
    // (array.length)".
    @JvmStatic
    fun offsetOutOfBounds(length: Int, arrayLength: Int): IndexOutOfBoundsException {
        return IndexOutOfBoundsException("0 (offset) + $length (length) > $arrayLength (array.length)")
    }

    // True for the seven Unicode punctuation categories that Character.getType reports: dash (20),
    // start (21), end (22), connector (23), other (24), initial quote (29) and final quote (30).
    // Symbols such as '+' or '$' fall in other categories and return false.
    @JvmStatic
    fun isPunctuation(codePoint: Int): Boolean {
        val type = Character.getType(codePoint)
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
    }

    // Character.isWhitespace leaves out no-break spaces. Code point 160 (U+00A0) is added back
    // here, but other no-break spaces such as U+202F still return false.
    @JvmStatic
    fun isWhitespace(codePoint: Int): Boolean {
        return Character.isWhitespace(codePoint) || codePoint == 160
    }

    // Whitespace other than line and paragraph separators and '\n'.
    @JvmStatic
    fun isNonLineBreakingWhitespace(codePoint: Int): Boolean {
        // '\t' (9) is whitespace of type CONTROL and returns true, and 160 returns true too.
        // U+2028 (type 13) and U+2029 (type 14) return false. '\n' is excluded by code point
        // because its type is CONTROL, not a separator. '\r' (code point 13, type CONTROL) is not
        // named, so it returns true; the test compares types against 13 and 14, not code points.
        if (isWhitespace(codePoint)) {
            val type = Character.getType(codePoint)
            if (type != 14 && type != 13 && codePoint != 10) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun lazySoft(initialValue: L9.c_2?, initializer: Function0<*>): v0_2 {
        // kotlin-reflect's ReflectProperties.lazySoft, merged in by R8: handed on to the library.
        @Suppress("UNCHECKED_CAST")
        return kotlin.reflect.jvm.internal.ReflectProperties.lazySoft(initialValue, initializer as Function0<L9.c_2?>)
    }

    // Declared to return Unit but always throws. Integer.toHexString prints lowercase digits with
    // no 0x prefix and no padding: 0xD800 gives "Malformed code-point d800 found", and a negative
    // value prints all eight digits of its two's-complement form.
    @JvmStatic
    fun throwMalformedCodePoint(codePoint: Int) {
        throw IllegalArgumentException("Malformed code-point " + Integer.toHexString(codePoint) + " found")
    }

    // Rejects NaN, then saturates: anything above 2.147483647E9, including +Infinity, becomes
    // Int.MAX_VALUE, and anything below -2.147483648E9 becomes Int.MIN_VALUE. Between those
    // bounds, Math.round rounds halves up: 2.5 gives 3 and -2.5 gives -2. The bounds are checked
    // first because toInt() on Math.round's Long keeps only the low 32 bits, so 3.0E9 would wrap
    // to -1294967296.
    @JvmStatic
    fun roundToInt(value: Double): Int {
        if (value.isNaN()) {
            throw IllegalArgumentException("Cannot round NaN value.")
        }
        return if (value > 2.147483647E9) {
            Int.MAX_VALUE
        } else if (value < -2.147483648E9) {
            Int.MIN_VALUE
        } else {
            Math.round(value).toInt()
        }
    }

    // Needs no explicit bounds: Math.round(Float) already returns an Int and clamps out-of-range
    // values and infinities to Int.MIN_VALUE or Int.MAX_VALUE. Only NaN, which Math.round would
    // map to 0, is turned into an exception.
    @JvmStatic
    fun roundFloatToInt(value: Float): Int {
        if (value.isNaN()) {
            throw IllegalArgumentException("Cannot round NaN value.")
        }
        return Math.round(value)
    }

    // Uses the same NaN check. Math.round(Double) returns a Long and saturates at Long.MIN_VALUE
    // and Long.MAX_VALUE, so 1.0E300 gives Long.MAX_VALUE. Halves round up, so -0.5 gives 0.
    @JvmStatic
    fun roundToLong(value: Double): Long {
        if (value.isNaN()) {
            throw IllegalArgumentException("Cannot round NaN value.")
        }
        return Math.round(value)
    }

    // Sets the distance from the view's top edge to its first baseline. ub.d_2.t receives the
    // value before anything else happens, on every API level.
    @JvmStatic
    fun setFirstBaselineToTopHeight(view: TextView, firstBaselineToTopHeight: Int) {
        ub.d_2.t(firstBaselineToTopHeight)
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the work is handed to TextView itself. The padding arithmetic below runs only on
            // older releases.
            view.firstBaselineToTopHeight = firstBaselineToTopHeight
            return
        }
        // Before API 28 the distance is reached through top padding. Font-metric top and ascent
        // are negative offsets above the baseline; includeFontPadding picks top, otherwise ascent
        // is used.
        val fontMetrics = view.paint.fontMetricsInt
        val fontMetricsTop = if (view.includeFontPadding) {
            fontMetrics.top
        } else {
            fontMetrics.ascent
        }
        // Padding changes only when the requested height exceeds the font's own extent above the
        // baseline; smaller requests leave the padding as it is rather than shrinking it. Example:
        // top -20 and a request of 30 sets paddingTop to 30 + (-20) = 10, while a request of 20 or
        // less keeps the current paddingTop.
        if (firstBaselineToTopHeight > abs(fontMetricsTop)) {
            view.setPadding(
                view.paddingLeft,
                firstBaselineToTopHeight + fontMetricsTop,
                view.paddingRight,
                view.paddingBottom,
            )
        }
    }

    // Works like setFirstBaselineToTopHeight but through bottom padding, and with no API-level
    // branch, so it always works through padding. bottom and descent are positive offsets below
    // the baseline, so the padding is the request minus that offset. Example: descent 8
    // (includeFontPadding off) and a request of 30 give paddingBottom 22; a request of 8 or less
    // leaves it unchanged.
    @JvmStatic
    fun setLastBaselineToBottomHeight(view: TextView, lastBaselineToBottomHeight: Int) {
        ub.d_2.t(lastBaselineToBottomHeight)
        val fontMetrics = view.paint.fontMetricsInt
        val fontMetricsBottom = if (view.includeFontPadding) {
            fontMetrics.bottom
        } else {
            fontMetrics.descent
        }
        if (lastBaselineToBottomHeight > abs(fontMetricsBottom)) {
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                lastBaselineToBottomHeight - fontMetricsBottom,
            )
        }
    }

    // getFontMetricsInt(null) returns the font's recommended line spacing. The difference is added
    // as extra spacing with multiplier 1.0, so each line ends up lineHeight tall. Example: font
    // spacing 19 and lineHeight 24 give extra 5, and lineHeight 16 gives -3. When the two values
    // are equal nothing is called, so any spacing set earlier stays in place.
    @JvmStatic
    fun setLineHeight(view: TextView, lineHeight: Int) {
        ub.d_2.t(lineHeight)
        val fontHeight = view.paint.getFontMetricsInt(null)
        if (lineHeight != fontHeight) {
            view.setLineSpacing((lineHeight - fontHeight).toFloat(), 1.0f)
        }
    }

    // Always throws IllegalStateException. The and 0xff reads the byte as unsigned before
    // printing: byte -128 becomes 128 and prints "80", where toInt() alone would print "-80". The
    // hex text then passes through j_2.F0 with 2 before it is appended.
    @JvmStatic
    fun throwUnsupportedByteCode(byte: Byte) {
        val hex = (byte.toInt() and 0xff).toString(16)
        val message = "Unsupported byte code, first byte is 0x" + j_2.F0(2, hex)
        throw IllegalStateException(message)
    }

    // androidx.core's TextViewCompat.unwrapCustomSelectionActionModeCallback, merged in by R8: handed on to the library.
    @JvmStatic
    fun unwrapActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? =
        androidx.core.widget.TextViewCompat.unwrapCustomSelectionActionModeCallback(callback)

    // androidx.core's TextViewCompat.wrapCustomSelectionActionModeCallback, merged in by R8: handed on to the library.
    @JvmStatic
    fun wrapActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? =
        androidx.core.widget.TextViewCompat.wrapCustomSelectionActionModeCallback(view, callback)

    @JvmStatic
    fun getSelectionRangeUnused(): Nothing = throw UnsupportedOperationException()

    // Takes the line from layout.e(offset). If offset equals neither layout.h(line) nor
    // layout.d(line, false), it compares layout.a at offset and at offset - 1; otherwise it
    // compares layout.i(offset) with layout.a(offset). The result is true when the two compared
    // values differ.
    @JvmStatic
    fun isDirectionBoundary(layout: S0.J_2, offset: Int): Boolean {
        val line = layout.e(offset)
        return if (offset != layout.h(line) && offset != layout.d(line, false)) {
            layout.a(offset) != layout.a(offset - 1)
        } else {
            layout.i(offset) != layout.a(offset)
        }
    }

    // Emits one node whose modifier is k0.o.a plus a background from e0_2.f over the e0_2.a local,
    // measured by the policy from A.s_2.e. Inside it, N.w_2.a gets a body from
    // ScreenContentLambda, which carries changed, this, handler and modifier. The modifier
    // argument is not applied to the outer node; it reaches only that lambda and the scope object.
    // There is no dirty check, so the body is emitted on every call.
    @JvmStatic
    fun List<*>.ListScreen(modifier: k0.r_2, handler: G4.b_2, composer: Y.m_2, changed: Int) {
        val composerImpl = composer as Y.q_2
        composerImpl.U(-1496352529)
        val backgroundModifier = androidx.compose.foundation.a_2.b(
            k0.o.a,
            e0_2.f(composerImpl.k(e0_2.a) as U.c0_2, 1),
            T_2.a,
        )
        val measurePolicy = A.s_2.e(k0.b_2.a, false)
        val compoundKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materialized = k0.a_2.d(composerImpl, backgroundModifier)
        val constructor = J0.j_2.b
        // Node pattern used here and in the later composables: W(), then l(constructor) when O is
        // true or f0() when it is false, then Y.d_2.U sets the measure policy, the local map and
        // the materialized modifier through the J0.j_2 setters. The key-hash setter runs only when
        // O is true or I() reads back something other than compoundKeyHash.
        composerImpl.W()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.f0()
        }
        Y.d_2.U(composerImpl, measurePolicy, J0.j_2.g)
        Y.d_2.U(composerImpl, localMap, J0.j_2.f)
        val setCompositeKeyHash = J0.j_2.j
        if (composerImpl.O || composerImpl.I() != compoundKeyHash) {
            l3.a_2.t(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        Y.d_2.U(composerImpl, materialized, J0.j_2.d)
        composerImpl.T(-649935371)
        N.w_2.a(
            null,
            v_2.g,
            0L,
            0,
            g0.m_2.b(1591002829, composerImpl, app.flows.ScreenContentLambda(changed, 3, this, handler, modifier)),
            composerImpl,
            27696,
        )
        // When wa.a_2.d returns a scope, its d field receives the object that carries changed,
        // this, modifier and handler. ListScreen is the only function here that ends this way
        // instead of with s().
        val scope = wa.a_2.d(composerImpl, false, true)
        if (scope != null) {
            scope.d = B6.i(changed, 11, this, modifier, handler)
        }
    }

    // Reads the lifecycle of the LocalLifecycleOwner as a state through I_2.g0 and checks its
    // current value on every call. While that value is ON_RESUME, each call hands a
    // DelayedSignInCoroutine for viewModel to G_2.B, with b0_2.j(viewModel) as the first argument;
    // every other value does nothing. SignInScreen calls this with changed 8.
    @JvmStatic
    fun SignInLifecycleEffect(viewModel: SignInViewModel, composer: Y.m_2, changed: Int) {
        val composerImpl = composer as Y.q_2
        composerImpl.U(-1336994816)
        val lifecycleEvent = I_2.g0(
            (composerImpl.k(LocalLifecycleOwner) as z_2).lifecycle,
            composerImpl,
        ).value as p_2
        when (lifecycleEvent) {
            p_2.ON_RESUME -> {
                G_2.B(b0_2.j(viewModel), null, null, { DelayedSignInCoroutine(viewModel) }, 3)
            }
            else -> {}
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = SignInComposeLambda(viewModel, changed, 0)
        }
    }

    // Draws a ring for this.progress, and a check icon over it once progress reaches 1.0 on a
    // determinate view. defaults bit 1 swaps in k0.o.a for modifier and bit 4 swaps in v_2.d for
    // color; the other parameters have no default path. size and strokeWidth are compared with c,
    // the two colours with e, and this and modifier with f.
    @JvmStatic
    fun ProgressViewData.CircularProgressView(
        modifier: k0.r_2,
        size: Float,
        color: Long,
        strokeWidth: Float,
        trackColor: Long,
        composer: Y.m_2,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as Y.q_2
        composerImpl.U(2003684454)
        // dirty holds three bits per parameter starting at bit 1: this in 0xe, modifier in 0x70,
        // size in 0x380, color in 0x1c00, strokeWidth in 0xe000 and trackColor in 0x70000. A slot
        // that changed leaves at zero is filled with 4 when the comparison returns true and with 2
        // when it returns false; a slot that changed already sets is kept as given.
        var dirty = if (changed and 0xe == 0) {
            (if (composerImpl.f(this)) 4 else 2) or changed
        } else {
            changed
        }
        // When a default applies, the slot is forced to 0x30 (or 0xc00 for color) without a
        // comparison. Its low bit matches what 74898 expects, so a defaulted parameter never
        // blocks the M() branch by itself.
        val modifierDefault = defaults and 1
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
        }
        if (changed and 0x380 == 0) {
            dirty = dirty or (if (composerImpl.c(size)) 256 else 128)
        }
        val colorDefault = defaults and 4
        if (colorDefault != 0) {
            dirty = dirty or 0xc00
        } else if (changed and 0x1c00 == 0) {
            dirty = dirty or (if (composerImpl.e(color)) 2048 else 1024)
        }
        if (changed and 0xe000 == 0) {
            dirty = dirty or (if (composerImpl.c(strokeWidth)) 16384 else 8192)
        }
        if (changed and 0x70000 == 0) {
            dirty = dirty or (if (composerImpl.e(trackColor)) 131072 else 65536)
        }
        var currentColor = color
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the value 2 in each of the six slots, and
        // 0x5b6db keeps bit 0 plus the low and high bit of every slot. The M() branch is taken
        // only when bit 0 is clear, each slot reads as 2 under the mask, and z() returns true.
        if (dirty and 0x5b6db == 74898 && composerImpl.z()) {
            composerImpl.M()
        } else {
            composerImpl.O()
            val emptyModifier = k0.o.a
            // When changed bit 0 is set and y() is false, the passed modifier and color are kept
            // even if defaults would replace them. Otherwise, defaulted parameters are swapped in
            // here, between O() and r().
            if (changed and 1 != 0 && !composerImpl.y()) {
                composerImpl.M()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier
                }
                if (colorDefault != 0) {
                    currentColor = v_2.d
                }
            }
            composerImpl.r()
            // animatedProgress follows this.progress through u.h_2.a with the spec from
            // Y7.a_2.a(0, 3). The check-icon test further down reads this.progress directly, not
            // animatedProgress.
            val animationSpec = Y7.a_2.a(0, 3)
            val animatedProgress = u.h_2.a(this.progress, animationSpec, null, composerImpl, 0, 28)
            val boxModifier = k0.a_2.e(androidx.compose.foundation.layout.c_2.k(currentModifier, size), 100.0f)
            val measurePolicy = A.s_2.e(k0.b_2.e, false)
            val compoundKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = k0.a_2.d(composerImpl, boxModifier)
            val constructor = J0.j_2.b
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.f0()
            }
            Y.d_2.U(composerImpl, measurePolicy, J0.j_2.g)
            Y.d_2.U(composerImpl, localMap, J0.j_2.f)
            val setCompositeKeyHash = J0.j_2.j
            if (composerImpl.O || composerImpl.I() != compoundKeyHash) {
                l3.a_2.t(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
            }
            Y.d_2.U(composerImpl, materialized, J0.j_2.d)
            composerImpl.T(-193232532)
            val indicatorModifier = androidx.compose.foundation.layout.c_2.k(emptyModifier, size)
            // strokeOffset is half the stroke width, negated: strokeWidth 4 gives -2.
            val strokeOffset = -strokeWidth / 2
            // progressProvider is read from the slot and reused until f reports a change in this
            // or animatedProgress, or while the slot still holds Y.l_2.a. In those cases a new
            // D_2(6, this, animatedProgress) is built and stored with c0.
            val invalid = composerImpl.f(this) or composerImpl.f(animatedProgress)
            var progressProvider = composerImpl.I()
            if (invalid || progressProvider == Y.l_2.a) {
                progressProvider = D_2(6, this, animatedProgress)
                composerImpl.c0(progressProvider)
            }
            // The flag argument realigns dirty for b2_2.a, which takes progressProvider first.
            // Shifting right by 3 moves color (bits 10-12) to bits 7-9, strokeWidth to bits 10-12
            // and trackColor to bits 13-15, and 0xff80 keeps bits 7 to 15, so only those three
            // slots are passed on.
            b2_2.a(
                progressProvider as () -> Float,
                indicatorModifier,
                currentColor,
                strokeWidth,
                trackColor,
                1,
                strokeOffset,
                composerImpl,
                (dirty shr 3) and 0xff80,
            )
            // The check icon is drawn only when progress has reached 1.0 and isDeterminate is true. It is
            // inset by 1 + strokeWidth so it sits inside the ring.
            if (this.progress >= 1.0f && this.isDeterminate) {
                // The icon gets the colour slot unshifted, dirty and 0x1c00, because currentColor
                // is the fourth argument of S0_2.a, just as color is the fourth parameter here
                // when the receiver is counted.
                val checkModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.l(emptyModifier, 1 + strokeWidth),
                    size,
                )
                S0_2.a(
                    h_2.P(R.drawable.check_circle_48px, composerImpl, 0),
                    null,
                    checkModifier,
                    currentColor,
                    composerImpl,
                    (dirty and 0x1c00) or 0x38,
                    0,
                )
            }
            composerImpl.q(false)
            composerImpl.q(true)
        }
        // The scope object receives currentModifier and currentColor, the values after defaults
        // were applied, along with the original changed and defaults.
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = E4.b_2(this, currentModifier, size, currentColor, strokeWidth, trackColor, changed, defaults)
        }
    }

    // foundation's selection HandlePopup, merged in by R8: handed on to the library.
    @Suppress("EXPOSED_PARAMETER_TYPE")
    @JvmStatic
    fun HandlePopup(positionProvider: M.j_2, alignment: k0.d_2, content: g0.l_2, composer: Y.m_2, changed: Int) {
        U.Fwd.call(SELECTION_HANDLES, "HandlePopup", positionProvider, alignment, content, composer, changed)
    }

    // Emits A.c_2.b with k0.o.a passed through z0_2.a's a with 1.0f and true. 0x5b covers bit 0
    // and the low and high bits of the first two slots, and 18 is 2 + 16, so the M() branch needs
    // changed to match that pattern and z() to return true; nothing is compared here.
    @JvmStatic
    fun WeightSpacer(composer: Y.m_2, changed: Int) {
        val rowScope = z0_2.a
        val composerImpl = composer as Y.q_2
        composerImpl.U(-997852670)
        if (changed and 0x5b == 18 && composerImpl.z()) {
            composerImpl.M()
        } else {
            A.c_2.b(composerImpl, rowScope.a(k0.o.a, 1.0f, true))
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = G7.q_2(changed, 9, false)
        }
    }

    // Emits A.c_2.b with a modifier built from width by c_2.o. 0xb checks bit 0 and bits 1 and 3
    // of width's slot, and 2 means only bit 1 is set. width itself is never compared, so only a
    // caller-supplied 2 in that slot lets the M() branch run.
    @JvmStatic
    fun WidthSpacer(width: Float, composer: Y.m_2, changed: Int) {
        val composerImpl = composer as Y.q_2
        composerImpl.U(1225114606)
        if (changed and 0xb == 2 && composerImpl.z()) {
            composerImpl.M()
        } else {
            A.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.o(k0.o.a, width))
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = G7.G_2(width, changed)
        }
    }

    // foundation's LazyColumn (R8 dropped reverseLayout), merged in by R8: handed on to the library.
    @JvmStatic
    fun LazyVerticalList(
        modifier: k0.r_2,
        state: F_2,
        contentPadding: q0_2,
        verticalArrangement: A.h_2,
        horizontalAlignment: k0.g_2,
        flingBehavior: x.o,
        userScrollEnabled: Boolean,
        content: (Any?) -> Unit,
        composer: Y.m_2,
        changed: Int,
        defaults: Int,
    ) {
        x9.a_2.g(
            modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, content, composer, changed, defaults,
        )
    }

    // foundation's LazyRow (R8 dropped reverseLayout), merged in by R8: handed on to the library.
    @JvmStatic
    fun LazyHorizontalList(
        modifier: k0.r_2,
        state: F_2,
        contentPadding: r0_2,
        horizontalArrangement: A.f_2,
        verticalAlignment: k0.h_2,
        flingBehavior: W_2,
        userScrollEnabled: Boolean,
        content: (Any?) -> Unit,
        composer: Y.m_2,
        changed: Int,
        defaults: Int,
    ) {
        // false fills the fourth argument position, and defaults gains bit 3 (value 8) for that
        // same position; twelve arguments follow, the count given to U.Fwd.handle.
        U.Fwd.handle("androidx.compose.foundation.lazy.LazyDslKt", "LazyRow", 12).invokeWithArguments(
            modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment, flingBehavior,
            userScrollEnabled, content, composer, changed, defaults or (1 shl 3),
        )
    }

    // Shows title.title resolved in this composition, with modifier plus 24f padding from a_2.n,
    // the g text style, the q colour of the e0_2.a local and the weight X0.j_2.i. Unlike most
    // functions here, both comparisons run on every call and are ORed over changed, without
    // checking whether changed already filled those slots.
    @JvmStatic
    fun SectionHeader(title: SectionTitle, modifier: k0.r_2, composer: Y.m_2, changed: Int) {
        val composerImpl = composer as Y.q_2
        composerImpl.U(139232019)
        // The M() branch needs bit 0 clear, bits 1 and 4 set, bits 3 and 6 clear, and z() true.
        // The 2 or 16 added when a comparison returns false supplies bits 1 and 4, while a true
        // comparison adds 4 or 32 instead.
        if ((
                ((if (composerImpl.f(title)) 4 else 2) or changed or (if (composerImpl.f(modifier)) 32 else 16)) and
                    0x5b
                ) == 18 && composerImpl.z()
        ) {
            composerImpl.M()
        } else {
            val paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 24f, 1)
            val text = title.title.resolve(composerImpl)
            val style = (composerImpl.k(I3_2.a) as H3_2).g
            val fontWeight = X0.j_2.i
            y3_2.b(
                text,
                paddedModifier,
                (composerImpl.k(e0_2.a) as U.c0_2).q,
                0L,
                fontWeight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composerImpl,
                196608,
                0,
                65496,
            )
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = x_2(title, modifier, changed, 11)
        }
    }

    // Resolves the view model, turns seven of its flows into states and lays the screen out
    // through B0.c_2.n, using uiState's PullRefreshViewData, a refresh state from S.o.X and
    // content from TopicsScaffoldLambda. Two side effects follow: one for a non-null
    // submoduleIdParams value and one for the system bars.
    @JvmStatic
    fun LearningTopicsScreen(viewModel: LearningTopicsViewModel, composer: Y.m_2, changed: Int) {
        val composerImpl = composer as Y.q_2
        composerImpl.U(2091365863)
        val currentViewModel: LearningTopicsViewModel
        // (changed or 2) and 0xb equals 2 exactly when bits 0 and 3 of changed are clear; forcing
        // bit 1 means the viewModel slot is never compared. Example: changed 0 gives 2 and may
        // reach M(), while changed 1 gives 3 and changed 8 gives 10, both going to the else
        // branch.
        if (((changed or 2) and 0xb) == 2 && composerImpl.z()) {
            composerImpl.M()
            currentViewModel = viewModel
        } else {
            composerImpl.O()
            if (changed and 1 != 0 && !composerImpl.y()) {
                composerImpl.M()
                currentViewModel = viewModel
            } else {
                // Outside the M() paths the viewModel argument is ignored: the instance comes from
                // j1.r_2.G, keyed by LearningTopicsViewModel::class.java and the store owner from
                // k2.b_2.a. A missing owner throws IllegalStateException. The two T calls here are
                // closed by the two q(false) calls after the lookup.
                composerImpl.T(1890788296)
                val storeOwner = k2.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModelScope = Ra.r_2.r(storeOwner, composerImpl)
                composerImpl.T(1729797275)
                // Owners of type androidx.lifecycle.l_2 supply their own creation extras; any
                // other owner gets j2.a_2.b.
                val extras = if (storeOwner is androidx.lifecycle.l_2) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    j2.a_2.b
                }
                val resolved = j1.r_2.G(
                    LearningTopicsViewModel::class.java,
                    storeOwner,
                    viewModelScope,
                    extras,
                    composerImpl,
                )
                composerImpl.q(false)
                composerImpl.q(false)
                currentViewModel = resolved as LearningTopicsViewModel
            }
            composerImpl.r()
            val context = composerImpl.k(LocalContext) as Context
            // Ra.w_2.y is used for six flows, and Ra.w_2.w for submoduleIdParams, whose value may
            // be null and is read below as a String?.
            val topicsState = Ra.w_2.y(currentViewModel.headerViewDataState, composerImpl)
            val filterState = Ra.w_2.y(currentViewModel.emptyState, composerImpl)
            val selectedTopicState = Ra.w_2.y(currentViewModel.uiState, composerImpl)
            val messageState = Ra.w_2.w(currentViewModel.submoduleIdParams, composerImpl)
            val searchState = Ra.w_2.y(currentViewModel.scaffoldBottomPaddingFlow, composerImpl)
            val expandedState = Ra.w_2.y(currentViewModel.isGestureNavigationEnabledFlow, composerImpl)
            val uiState = Ra.w_2.y(currentViewModel.pullRefreshViewState, composerImpl)
            // refreshState pairs the current isRefreshing flag with a reference to refresh() on
            // currentViewModel. D5.g_2 builds that reference from the method name and its JVM
            // signature as strings, so renaming refresh() requires updating both strings.
            val refreshState = S.o.X(
                (uiState.value as PullRefreshViewData).isRefreshing,
                D5.g_2(
                    0,
                    currentViewModel,
                    LearningTopicsViewModel::class.java,
                    "refresh",
                    "refresh()Lkotlinx/coroutines/Job;",
                    8,
                    3,
                ),
                composerImpl,
                0,
            )
            val listState = B.I_2.a(composerImpl)
            val message = messageState.value as String?
            composerImpl.T(790538064)
            // T(790538064) is closed by the q(false) below on both paths, so the message check
            // adds the same group whether message is null or not.
            val empty = Y.l_2.a
            // With a non-null message, an F5.e_2 built from listState, selectedTopicState and
            // message is stored in the slot and given to Y.d_2.f keyed on message. It is rebuilt
            // when f reports a change in any of those three. A null message skips the block
            // entirely.
            if (message != null) {
                val invalid = composerImpl.f(selectedTopicState) or composerImpl.f(message) or composerImpl.f(listState)
                var messageEffect = composerImpl.I()
                if (invalid || messageEffect == empty) {
                    messageEffect = F5.e_2(listState, selectedTopicState, message, null)
                    composerImpl.c0(messageEffect)
                }
                Y.d_2.f(composerImpl, message, messageEffect as Function2<*, *, *>)
            }
            composerImpl.q(false)
            B0.c_2.n(
                uiState.value as PullRefreshViewData,
                refreshState,
                null,
                null,
                g0.m_2.b(
                    534647354,
                    composerImpl,
                    app.ui.compose2.TopicsScaffoldLambda(
                        expandedState,
                        listState,
                        selectedTopicState,
                        currentViewModel,
                        topicsState,
                        filterState,
                        context,
                        searchState,
                    ),
                ),
                composerImpl,
                24640,
                6,
            )
            // The system-bar effect is keyed on currentViewModel through Y.d_2.d. Its
            // StatusBarColorEffect object is rebuilt when f reports a change in the controller or
            // in the darkTheme value from io.ktor.utils.io.jvm.javaio.o.G, which is boxed as
            // Boolean? only to feed f.
            val systemUiController = SystemUiControllerKt.rememberSystemUiController(null, composerImpl, 0, 1)
            val darkTheme = io.ktor.utils.io.jvm.javaio.o.G(composerImpl)
            val darkThemeKey: Boolean? = darkTheme
            val controllerChanged = composerImpl.f(systemUiController)
            val invalid = composerImpl.f(darkThemeKey) or controllerChanged
            var systemBarsEffect = composerImpl.I()
            if (invalid || systemBarsEffect == empty) {
                systemBarsEffect = app.ui.compose2.StatusBarColorEffect(systemUiController, darkTheme, 0)
                composerImpl.c0(systemBarsEffect)
            }
            Y.d_2.d(currentViewModel, systemBarsEffect as (Any?) -> Nothing, composerImpl)
        }
        // The scope object receives currentViewModel, which outside the M() paths is the looked-up
        // instance, not the argument.
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = P0_2(currentViewModel, changed, 6)
        }
    }

    // Lays out a column holding this.a's title text, a 32f gap, a row of this.c items spaced 16f
    // apart, a weighted spacer, a full-width action button and a final 32f gap. The column fills
    // c_2.c, applies paddingValues, and then adds 16f more padding. There is no dirty check, so
    // every call emits the whole layout.
    @JvmStatic
    fun P7.d_2.PageContent(paddingValues: q0_2, onAction: P7.b_2, composer: Y.m_2, changed: Int) {
        val composerImpl = composer as Y.q_2
        composerImpl.U(-468192743)
        val emptyModifier = k0.o.a
        val paddedModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.layout.c_2.c,
            paddingValues,
        )
        val spacing = 16f
        val contentModifier = androidx.compose.foundation.layout.a_2.l(paddedModifier, spacing)
        val columnPolicy = A_2.a(A.l_2.c, k0.b_2.r, composerImpl, 0)
        val compoundKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materialized = k0.a_2.d(composerImpl, contentModifier)
        val constructor = J0.j_2.b
        composerImpl.W()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.f0()
        }
        val setMeasurePolicy = J0.j_2.g
        Y.d_2.U(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = J0.j_2.f
        Y.d_2.U(composerImpl, localMap, setLocalMap)
        val setCompositeKeyHash = J0.j_2.j
        if (composerImpl.O || composerImpl.I() != compoundKeyHash) {
            l3.a_2.t(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        val setModifier = J0.j_2.d
        Y.d_2.U(composerImpl, materialized, setModifier)
        val columnScope = C_2.a
        composerImpl.T(-162226333)
        val title = this.a.a(composerImpl)
        val titleStyle = (composerImpl.k(I3_2.a) as H3_2).c
        y3_2.b(
            title,
            null,
            0L,
            0L,
            null,
            0L,
            d1.i(5),
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            composerImpl,
            0,
            0,
            65022,
        )
        val sectionGap = 32f
        A.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.e(emptyModifier, sectionGap))
        val rowModifier = j1.r_2.F(
            androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f),
            j1.r_2.z(composerImpl),
        )
        val centerVertically = k0.b_2.s
        val rowPolicy = A_2.a(A.l_2.g(spacing), centerVertically, composerImpl, 54)
        val rowKeyHash = composerImpl.P
        val rowLocalMap = composerImpl.m()
        val rowMaterialized = k0.a_2.d(composerImpl, rowModifier)
        composerImpl.W()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.f0()
        }
        Y.d_2.U(composerImpl, rowPolicy, setMeasurePolicy)
        Y.d_2.U(composerImpl, rowLocalMap, setLocalMap)
        if (composerImpl.O || composerImpl.I() != rowKeyHash) {
            l3.a_2.t(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
        }
        Y.d_2.U(composerImpl, rowMaterialized, setModifier)
        composerImpl.T(528227245)
        composerImpl.T(1570611537)
        // Every element of this.c is cast to P7.a_2 before ub.d_2.g draws it, so any other element
        // type throws ClassCastException. Each item receives the same flag value, 8.
        for (item in this.c) {
            ub.d_2.g(item as P7.a_2, composerImpl, 8)
        }
        w_2.t(composerImpl, false, false, true)
        A.c_2.b(composerImpl, columnScope.a(emptyModifier, 1.0f, true))
        // The flag takes onAction's slot from changed (bits 7 to 9, after the receiver and
        // paddingValues) and moves it to bits 1 to 3 with shr 6 and 0xe, because onAction is the
        // first argument of ub.m_2.l.
        ub.m_2.l(
            onAction,
            androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f),
            false,
            null,
            null,
            null,
            null,
            null,
            g0.m_2.b(636569723, composerImpl, N0_2(this, 19)),
            composerImpl,
            ((changed shr 6) and 0xe) or 0x30000030,
            508,
        )
        A.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.e(emptyModifier, sectionGap))
        composerImpl.q(false)
        composerImpl.q(true)
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = B6.m_2(changed, 11, this, paddingValues, onAction)
        }
    }

    // Emits M1_2.a with an 80f modifier from c_2.o and content from ComposeContentLambda over
    // this, handler and changed. There is no M() branch.
    @JvmStatic
    fun List<*>.ListRail(handler: G4.b_2, composer: Y.m_2, changed: Int) {
        val composerImpl = composer as Y.q_2
        composerImpl.U(-429292451)
        M1_2.a(
            androidx.compose.foundation.layout.c_2.o(k0.o.a, 80f),
            0L,
            0L,
            null,
            g0.m_2.b(34426357, composerImpl, app.request.ComposeContentLambda(this, handler, changed, 6)),
            composerImpl,
            196614,
        )
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = x_2(this, handler, changed, 15)
        }
    }

    // Draws a card with b1_2.c. Its corner radii depend on roundTop and roundBottom, its colours
    // come from b1_2.o over the p value of the e0_2.a local, and its content comes from
    // ComposeContentLambda over this, onClick and dirty. modifier and onClick are compared on
    // every call, and the results are ORed over changed.
    @JvmStatic
    fun BreachViewData.GroupedItemCard(modifier: k0.r_2, onClick: A6.g_2, composer: Y.m_2, changed: Int) {
        val composerImpl = composer as Y.q_2
        composerImpl.U(1730501640)
        val dirty = (
            if (changed and 0xe == 0) {
                (if (composerImpl.f(this)) 4 else 2) or changed
            } else {
                changed
            }
            ) or (if (composerImpl.f(modifier)) 32 else 16) or (if (composerImpl.h(onClick)) 256 else 128)
        // 146 is 2 + 16 + 128. A true comparison adds 4, 32 or 256 instead, leaving bit 1, 4 or 7
        // unset unless changed already set it. So the M() branch needs that pattern, bits 0, 3, 6
        // and 9 clear, and z() true.
        if (dirty and 0x2db == 146 && composerImpl.z()) {
            composerImpl.M()
        } else {
            // Top corners round for the first item of a group, bottom corners for the last one.
            val roundTop = this.roundTop
            // Example: the first of two items (roundTop true, roundBottom false) gets radii 8, 8,
            // 0, 0; a lone item with both flags true gets 8 on every corner; a middle item gets 0
            // everywhere.
            val topStart = if (roundTop) 8f else 0f
            val topEnd = if (roundTop) 8f else 0f
            val roundBottom = this.roundBottom
            // The flag moves modifier's slot (bits 4 to 6) down to bits 1 to 3 with shr 3 and 0xe,
            // because modifier is the first argument of b1_2.c.
            b1_2.c(
                modifier,
                H.f_2.c(topStart, topEnd, if (roundBottom) 8f else 0f, if (roundBottom) 8f else 0f),
                b1_2.o((composerImpl.k(e0_2.a) as U.c0_2).p, 0L, 0L, composerImpl, 0, 14),
                null,
                null,
                g0.m_2.b(236405974, composerImpl, app.request.ComposeContentLambda(this, onClick, dirty, 1)),
                composerImpl,
                ((dirty shr 3) and 0xe) or 0x30000,
                24,
            )
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = B6.m_2(changed, 2, this, modifier, onClick)
        }
    }

    // Draws the same kind of card as GroupedItemCard, but with 8f on every corner from H.f_2.b and
    // the fixed content B6.d_2.a. Only modifier is compared. The receiver's slot (bits 1 to 3) is
    // outside the 0x51 mask, so the receiver never affects the M() branch, which needs bit 4 set,
    // bits 0 and 6 clear, and z() true.
    @JvmStatic
    fun B6.n_2.PlaceholderCard(modifier: k0.r_2, composer: Y.m_2, changed: Int) {
        val composerImpl = composer as Y.q_2
        composerImpl.U(-577296981)
        val dirty = (if (composerImpl.f(modifier)) 32 else 16) or changed
        if (dirty and 0x51 == 16 && composerImpl.z()) {
            composerImpl.M()
        } else {
            b1_2.c(
                modifier,
                H.f_2.b(8f),
                b1_2.o((composerImpl.k(e0_2.a) as U.c0_2).p, 0L, 0L, composerImpl, 0, 14),
                null,
                null,
                B6.d_2.a,
                composerImpl,
                ((dirty shr 3) and 0xe) or 0x30000,
                24,
            )
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = x_2(this, modifier, changed, 2)
        }
    }

    // Stacks, in a column, a pager over this.pages, a full-width action button and, when
    // isSkipEnabled is true, a skip button, then starts a page-change effect. No dirty bits are
    // computed, so everything is emitted on every call. onNext is not called here directly; it
    // goes into the Aa.d_2 object used as the button's onClick, together with coroutineScope,
    // pagerState and this.
    @JvmStatic
    fun OnboardingViewData.PagerContent(
        modifier: k0.r_2,
        coroutineScope: Ua.e_2,
        pagerState: E.e_2,
        onNext: ViewModelAction,
        onPageChanged: ViewModelAction,
        composer: Y.m_2,
        changed: Int,
    ) {
        val composerImpl = composer as Y.q_2
        composerImpl.U(-205797613)
        val empty = Y.l_2.a
        val centerHorizontally = k0.b_2.s
        val columnPolicy = A_2.a(A.l_2.c, centerHorizontally, composerImpl, 48)
        val compoundKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materialized = k0.a_2.d(composerImpl, modifier)
        val constructor = J0.j_2.b
        composerImpl.W()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.f0()
        }
        Y.d_2.U(composerImpl, columnPolicy, J0.j_2.g)
        Y.d_2.U(composerImpl, localMap, J0.j_2.f)
        val setCompositeKeyHash = J0.j_2.j
        if (composerImpl.O || composerImpl.I() != compoundKeyHash) {
            l3.a_2.t(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        Y.d_2.U(composerImpl, materialized, J0.j_2.d)
        val columnScope = C_2.a
        composerImpl.T(549792777)
        // isLastPage is built from Y.d_2.E over E.g_2(pagerState, 3) only while the slot holds
        // Y.l_2.a. No keys are checked, so later calls reuse the stored value.
        var lastPageValue = composerImpl.I()
        if (lastPageValue == empty) {
            lastPageValue = Y.d_2.E(E.g_2(pagerState, 3))
            composerImpl.c0(lastPageValue)
        }
        val isLastPage = lastPageValue as Q0_2
        val emptyModifier = k0.o.a
        val pagerModifier = columnScope.a(emptyModifier, 1.0f, true)
        val pageCount = this.pages.size
        // On the last page, scrolling follows isActionEnabled. On every other page it stays enabled.
        val userScrollEnabled = if (isLastPage.value as Boolean) this.isActionEnabled else true
        a_2.g(
            0.0f,
            pageCount,
            0,
            7916,
            null,
            null,
            pagerState,
            null,
            composerImpl,
            g0.m_2.b(1095717419, composerImpl, onboarding.ui.ScreenContentLambda(this, 0)),
            null,
            pagerModifier,
            null,
            null,
            userScrollEnabled,
        )
        // buttonModifier is built from the inside out: k0.o.a passed through j9.c_2.D with 420f,
        // full width through c_2.d(..., 1.0f), 24f through a_2.n, and then 16f as the fourth value
        // of a_2.p.
        val buttonModifier = androidx.compose.foundation.layout.a_2.p(
            androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.c_2.d(j9.c_2.D(emptyModifier, 420f), 1.0f),
                24f,
                0.0f,
                2,
            ),
            0.0f,
            0.0f,
            0.0f,
            16f,
            7,
        )
        val onClick = Aa.d_2(onNext, coroutineScope, pagerState, this, 4)
        val buttonContent = g0.m_2.b(1698298940, composerImpl, N0_2(this, 14))
        // this.isLoading and this.isActionEnabled go in as the third and fifth arguments.
        // isActionEnabled is the same flag that decides scrolling on the last page above.
        Cb.a_2.h(
            onClick,
            buttonModifier,
            this.isLoading,
            0L,
            this.isActionEnabled,
            null,
            null,
            null,
            null,
            null,
            buttonContent,
            composerImpl,
            0,
            2024,
        )
        composerImpl.T(801357542)
        // The skip button is composed only while isSkipEnabled is true.
        if (this.isSkipEnabled) {
            val dialogContent = SkipButtonLabel.instance
            b1_2.m(this.onSkip, null, false, null, null, null, null, dialogContent, composerImpl, 805306368, 510)
        }
        composerImpl.q(false)
        // The page-change effect is keyed on pagerState through Y.d_2.f. Its FlowCollectCoroutine
        // is rebuilt when f reports a change in pagerState or onPageChanged.
        val invalid = composerImpl.f(pagerState) or composerImpl.f(onPageChanged)
        var pageEffect = composerImpl.I()
        if (invalid || pageEffect == empty) {
            pageEffect = onboarding.ui.FlowCollectCoroutine(pagerState, onPageChanged)
            composerImpl.c0(pageEffect)
        }
        Y.d_2.f(composerImpl, pagerState, pageEffect as Function2<*, *, *>)
        composerImpl.q(false)
        composerImpl.q(true)
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = onboarding.ui.ComposeScreenLambda(this, modifier, coroutineScope, pagerState, onNext, onPageChanged, 0)
        }
    }

    // Resolves the view model as LearningTopicsScreen does and reads six flows. It then shows an
    // optional dialog and an optional sheet, and lays out content through B0.c_2.n with a refresh
    // state whose action is E6.h_2(currentViewModel, 2).
    @JvmStatic
    fun OrganisationsScreen(viewModel: OrganisationsViewModel, composer: Y.m_2, changed: Int) {
        val composerImpl = composer as Y.q_2
        composerImpl.U(2008932532)
        val currentViewModel: OrganisationsViewModel
        // This is the same test as in LearningTopicsScreen: only bits 0 and 3 of changed decide,
        // and z() must return true.
        if (((changed or 2) and 0xb) == 2 && composerImpl.z()) {
            composerImpl.M()
            currentViewModel = viewModel
        } else {
            composerImpl.O()
            if (changed and 1 != 0 && !composerImpl.y()) {
                composerImpl.M()
                currentViewModel = viewModel
            } else {
                composerImpl.T(1890788296)
                val storeOwner = k2.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModelScope = Ra.r_2.r(storeOwner, composerImpl)
                composerImpl.T(1729797275)
                val extras = if (storeOwner is androidx.lifecycle.l_2) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    j2.a_2.b
                }
                val resolved = j1.r_2.G(
                    OrganisationsViewModel::class.java,
                    storeOwner,
                    viewModelScope,
                    extras,
                    composerImpl,
                )
                composerImpl.q(false)
                composerImpl.q(false)
                currentViewModel = resolved as OrganisationsViewModel
            }
            composerImpl.r()
            val organisationsState = Ra.w_2.y(currentViewModel.accountMembershipsState, composerImpl)
            val selectedState = Ra.w_2.y(currentViewModel.hasOrganisations, composerImpl)
            val queryState = Ra.w_2.y(currentViewModel.canLeaveOrganisation, composerImpl)
            val dialogState = Ra.w_2.w(currentViewModel.dialogState, composerImpl)
            val sheetState = Ra.w_2.w(currentViewModel.membershipState, composerImpl)
            val uiState = Ra.w_2.y(currentViewModel.refreshState, composerImpl)
            val rememberedSheet = composerImpl.I()
            // bottomSheetState is the slot's stored value, or the result of v2.a_2.f(composerImpl)
            // while the slot holds Y.l_2.a.
            val bottomSheetState = (if (rememberedSheet == Y.l_2.a) v2.a_2.f(composerImpl) else rememberedSheet) as U2_2
            val refreshState = S.o.X((uiState.value as PullRefreshViewData).isRefreshing, E6.h_2(currentViewModel, 2), composerImpl, 0)
            val dialog = dialogState.value as H7.s_2?
            composerImpl.T(1321098893)
            // The dialog and the sheet are each wrapped in a T/q(false) pair that opens whether or
            // not their value is null. A non-null dialog draws itself through its a method, given
            // an onEvent reference to the view model. The A6.g_2 reference carries the method name
            // and JVM signature as strings, so renaming onEvent or OrganisationsEvent requires
            // updating them here and in the sheet call.
            if (dialog != null) {
                dialog.a(
                    A6.g_2(
                        1,
                        currentViewModel,
                        OrganisationsViewModel::class.java,
                        "onEvent",
                        "onEvent(Lcom/ixdavo/securityawarenesstraining/features/settings/ui/organisations/OrganisationsEvent;)V",
                        0,
                        5,
                    ),
                    composerImpl,
                    0,
                )
            }
            composerImpl.q(false)
            val sheet = sheetState.value as d0_2?
            composerImpl.T(1321098947)
            if (sheet != null) {
                sheet.a(
                    bottomSheetState,
                    A6.g_2(
                        1,
                        currentViewModel,
                        OrganisationsViewModel::class.java,
                        "onEvent",
                        "onEvent(Lcom/ixdavo/securityawarenesstraining/features/settings/ui/organisations/OrganisationsEvent;)V",
                        0,
                        6,
                    ),
                    composerImpl,
                    6,
                )
            }
            composerImpl.q(false)
            B0.c_2.n(
                uiState.value as PullRefreshViewData,
                refreshState,
                null,
                null,
                g0.m_2.b(
                    358440583,
                    composerImpl,
                    E6.k_2(currentViewModel, bottomSheetState, organisationsState, selectedState, queryState, 0),
                ),
                composerImpl,
                24640,
                6,
            )
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = E6.i(currentViewModel, changed)
        }
    }

    // Animates this.a and tracks the bar's measured width in barWidth, then lays out content
    // through H0.b0_2.a with a measure policy built once from a measurer, a layout scope, a
    // constraint set and a boolean state. defaults bit 1 swaps in k0.o.a for modifier; content is
    // compared with h, and this and modifier with f.
    @JvmStatic
    fun H7.G_2.AnimatedProgressBar(
        modifier: k0.r_2,
        content: (Any?) -> Unit,
        composer: Y.m_2,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as Y.q_2
        composerImpl.U(-2069622039)
        var dirty = if (changed and 0xe == 0) {
            (if (composerImpl.f(this)) 4 else 2) or changed
        } else {
            changed
        }
        val modifierDefault = defaults and 1
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
        }
        val contentDirty = if (changed and 0x380 == 0) {
            dirty or (if (composerImpl.h(content)) 256 else 128)
        } else {
            dirty
        }
        // 146 is 2 + 16 + 128 across the slots for this, modifier and content, and 0x2db also
        // checks bit 0 and the high bit of each slot.
        if (contentDirty and 0x2db == 146 && composerImpl.z()) {
            composerImpl.M()
        } else {
            if (modifierDefault != 0) {
                currentModifier = k0.o.a
            }
            val density = composerImpl.k(K0.r0_2.f) as b_2
            // barWidth starts as e1.e_2(0f) under policy Q.f and is created only once per slot.
            // K_2 below is the only object built here that receives both barWidth and density.
            var widthValue = composerImpl.I()
            val empty = Y.l_2.a
            val policy = Q.f
            if (widthValue == empty) {
                widthValue = Y.d_2.N(e1.e_2(0f), policy)
                composerImpl.c0(widthValue)
            }
            val barWidth = widthValue as Y.W_2
            // The spec is u.e_2.r(500, 0, null, 6), and the animation is labelled
            // "progressAnimation". The animated Float is read once per call.
            val animationSpec = u.e_2.r(500, 0, null, 6)
            val animatedProgress = (
                u.h_2.a(this.a, animationSpec, "progressAnimation", composerImpl, 3120, 20).value as Number
                ).toFloat()
            val fillModifier = androidx.compose.foundation.layout.c_2.d(currentModifier, 1.0f)
            // sizeCallback is rebuilt when f reports a change in barWidth or density, and it is
            // attached to a full-width copy of currentModifier.
            val invalid = composerImpl.f(barWidth) or composerImpl.f(density)
            var sizeCallback = composerImpl.I()
            if (invalid || sizeCallback == empty) {
                sizeCallback = K_2(density, barWidth, 0)
                composerImpl.c0(sizeCallback)
            }
            val measuredModifier = androidx.compose.ui.layout.a_2.d(fillModifier, sizeCallback as (Any?) -> Unit)
            composerImpl.T(-270267587)
            composerImpl.T(-3687241)
            // The measurer, layoutScope, the remeasure state (starting false) and the constraint
            // set built on layoutScope are each created once and then read back from their slots.
            // Each sits in its own T(-3687241)/q(false) pair.
            var measurerValue = composerImpl.I()
            if (measurerValue == empty) {
                measurerValue = j1.s_2()
                composerImpl.c0(measurerValue)
            }
            composerImpl.q(false)
            val measurer = measurerValue as j1.s_2
            composerImpl.T(-3687241)
            var layoutScopeValue = composerImpl.I()
            if (layoutScopeValue == empty) {
                layoutScopeValue = j1.n_2()
                composerImpl.c0(layoutScopeValue)
            }
            composerImpl.q(false)
            val layoutScope = layoutScopeValue as j1.n_2
            composerImpl.T(-3687241)
            var remeasureValue = composerImpl.I()
            if (remeasureValue == empty) {
                remeasureValue = Y.d_2.N(false, policy)
                composerImpl.c0(remeasureValue)
            }
            composerImpl.q(false)
            val remeasureRequesterState = remeasureValue as Y.W_2
            composerImpl.T(-441911751)
            composerImpl.T(-3687241)
            var constraintSetValue = composerImpl.I()
            if (constraintSetValue == empty) {
                constraintSetValue = j1.p_2(layoutScope)
                composerImpl.c0(constraintSetValue)
            }
            composerImpl.q(false)
            val constraintSet = constraintSetValue as j1.p_2
            // optimizationLevel is always 257, so f sees the same key on every call and policyPair
            // is built only the first time. It pairs a j1.j_2 measure policy over measurer,
            // constraintSet and the remeasure state with an E_2 callback over that state and
            // constraintSet.
            val optimizationLevel: Int? = 257
            composerImpl.T(-3686930)
            val levelChanged = composerImpl.f(optimizationLevel)
            var policyPair = composerImpl.I()
            if (levelChanged || policyPair == empty) {
                val measurePolicy = j1.j_2(measurer, constraintSet, remeasureRequesterState)
                val onHelpersChanged = E_2(21, remeasureRequesterState, constraintSet)
                policyPair = i9.k_2(measurePolicy, onHelpersChanged)
                composerImpl.c0(policyPair)
            }
            composerImpl.q(false)
            val pair = policyPair as i9.k_2<*, *>
            composerImpl.q(false)
            val measurePolicy = pair.a as H0.L_2
            val onHelpersChanged = pair.b as () -> Unit
            // The outer modifier wraps measuredModifier with Q0.l_2.a and an Aa.j_2 over measurer.
            // The content lambda J_2 receives layoutScope, the helper callback, content,
            // contentDirty, this, animatedProgress and barWidth.
            H0.b0_2.a(
                Q0.l_2.a(measuredModifier, false, Aa.j_2(measurer, 20)),
                g0.m_2.b(
                    -819894182,
                    composerImpl,
                    J_2(layoutScope, onHelpersChanged, content, contentDirty, this, animatedProgress, barWidth),
                ),
                measurePolicy,
                composerImpl,
                48,
            )
            composerImpl.q(false)
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = D.S_2(this, currentModifier, content, changed, defaults, 3)
        }
    }

    // Resolves defaults, then hands all values to U.A_2.a with 0.0f inserted as the fifth
    // argument. defaults bit 2 gives modifier k0.o.a, bit 4 gives navigationIcon t_2.a, bit 8
    // gives actions t_2.b, 0x20 gives colors from X7.b_2.b, and 0x40 gives a null scrollBehavior.
    // title has no default.
    @JvmStatic
    fun AppTopBar(
        title: (Any?, Any?) -> Unit,
        modifier: k0.r_2,
        navigationIcon: g0.l_2,
        actions: g0.l_2,
        windowInsets: A.m0_2,
        colors: D3_2,
        scrollBehavior: F3?,
        composer: Y.m_2,
        changed: Int,
        defaults: Int,
    ) {
        val composerImpl = composer as Y.q_2
        composerImpl.U(-1918836587)
        var dirty = if (changed and 0xe == 0) {
            (if (composerImpl.h(title)) 4 else 2) or changed
        } else {
            changed
        }
        val modifierDefault = defaults and 2
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
        }
        val navigationIconDefault = defaults and 4
        var currentNavigationIcon = navigationIcon
        if (navigationIconDefault != 0) {
            dirty = dirty or 0x180
        } else if (changed and 0x380 == 0) {
            dirty = dirty or (if (composerImpl.h(navigationIcon)) 256 else 128)
        }
        val actionsDefault = defaults and 8
        var currentActions = actions
        if (actionsDefault != 0) {
            dirty = dirty or 0xc00
        } else if (changed and 0x1c00 == 0) {
            dirty = dirty or (if (composerImpl.h(actions)) 2048 else 1024)
        }
        // windowInsets is never compared; its slot gets 0x2000 whenever changed leaves it empty.
        // On the default-resolving branch it is always replaced by E3_2.c(composerImpl), whatever
        // was passed and whatever defaults holds, so the argument is used only on the two M()
        // paths.
        if (changed and 0xe000 == 0) {
            dirty = dirty or 0x2000
        }
        var currentColors = colors
        if (changed and 0x70000 == 0) {
            // colors is compared only when its default bit is clear; with 0x20 set, the slot gets
            // 65536 without calling f.
            dirty = dirty or (if (defaults and 0x20 == 0 && composerImpl.f(colors)) 131072 else 65536)
        }
        val scrollBehaviorDefault = defaults and 0x40
        var currentScrollBehavior = scrollBehavior
        if (scrollBehaviorDefault != 0) {
            dirty = dirty or 0x180000
        } else if (changed and 0x380000 == 0) {
            dirty = dirty or (if (composerImpl.f(scrollBehavior)) 1048576 else 524288)
        }
        val currentWindowInsets: A.m0_2
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the value 2 in each of seven
        // slots, and it is matched under 0x2db6db together with bit 0.
        if (dirty and 0x2db6db == 599186 && composerImpl.z()) {
            composerImpl.M()
            currentWindowInsets = windowInsets
        } else {
            composerImpl.O()
            var finalDirty: Int
            if (changed and 1 != 0 && !composerImpl.y()) {
                composerImpl.M()
                // Clearing 0xe000 drops the windowInsets slot. When the colors default bit is set,
                // 0x7e000 drops the colors slot as well, on both branches.
                finalDirty = dirty and 0xe000.inv()
                if (defaults and 0x20 != 0) {
                    finalDirty = dirty and 0x7e000.inv()
                }
                currentWindowInsets = windowInsets
            } else {
                if (modifierDefault != 0) {
                    currentModifier = k0.o.a
                }
                if (navigationIconDefault != 0) {
                    currentNavigationIcon = t_2.a
                }
                if (actionsDefault != 0) {
                    currentActions = t_2.b
                }
                currentWindowInsets = E3_2.c(composerImpl)
                finalDirty = dirty and 0xe000.inv()
                if (defaults and 0x20 != 0) {
                    currentColors = X7.b_2.b(composerImpl)
                    finalDirty = dirty and 0x7e000.inv()
                }
                if (scrollBehaviorDefault != 0) {
                    currentScrollBehavior = null
                }
            }
            composerImpl.r()
            // shifted realigns dirty for U.A_2.a, whose extra 0.0f fifth argument moves every
            // later slot up by three bits. colors (bits 16 to 18) lands in bits 19 to 21 and
            // scrollBehavior (bits 19 to 21) in bits 22 to 24, while title through actions keep
            // bits 1 to 12 through 0x1ffe. The windowInsets slot is not passed on.
            val shifted = finalDirty shl 3
            U.A_2.a(
                title,
                currentModifier,
                currentNavigationIcon,
                currentActions,
                0.0f,
                currentWindowInsets,
                currentColors,
                currentScrollBehavior,
                composerImpl,
                (finalDirty and 0x1ffe) or (shifted and 0x380000) or (shifted and 0x1c00000),
            )
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = G7.Q(
                title,
                currentModifier,
                currentNavigationIcon,
                currentActions,
                currentWindowInsets,
                currentColors,
                currentScrollBehavior,
                changed,
                defaults,
            )
        }
    }

    // foundation's SelectionHandle (R8 dropped its default mask), merged in by R8: handed on to the library.
    @Suppress("EXPOSED_PARAMETER_TYPE")
    @JvmStatic
    fun SelectionHandle(
        positionProvider: M.j_2,
        isStartHandle: Boolean,
        direction: d1.h_2,
        handlesCrossed: Boolean,
        offset: Long,
        modifier: k0.r_2,
        composer: Y.m_2,
        changed: Int,
    ) {
        U.Fwd.call(
            SELECTION_HANDLES, "SelectionHandle-pzduO1o", positionProvider, isStartHandle, direction,
            handlesCrossed, offset, modifier, composer, changed, 0,
        )
    }

    // foundation's SelectionHandleIcon, merged in by R8: handed on to the library.
    @JvmStatic
    fun HandleIcon(modifier: k0.r_2, isVisible: () -> Boolean, isLeft: Boolean, composer: Y.m_2, changed: Int) {
        U.Fwd.call(SELECTION_HANDLES, "SelectionHandleIcon", modifier, isVisible, isLeft, composer, changed)
    }

    // Resolves the view model as the other screens do and composes SignInLifecycleEffect with
    // changed 8. It then builds the layout with i2_2.a, whose two content lambdas share
    // bottomSheetState and the navBarPadding state; the second lambda also gets the view model,
    // the uiState state and the remembered coroutine scope.
    @JvmStatic
    fun SignInScreen(viewModel: SignInViewModel, composer: Y.m_2, changed: Int) {
        val composerImpl = composer as Y.q_2
        composerImpl.U(-1959739204)
        val currentViewModel: SignInViewModel
        if (((changed or 2) and 0xb) == 2 && composerImpl.z()) {
            composerImpl.M()
            currentViewModel = viewModel
        } else {
            composerImpl.O()
            if (changed and 1 != 0 && !composerImpl.y()) {
                composerImpl.M()
                currentViewModel = viewModel
            } else {
                composerImpl.T(1890788296)
                val storeOwner = k2.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModelScope = Ra.r_2.r(storeOwner, composerImpl)
                composerImpl.T(1729797275)
                val extras = if (storeOwner is androidx.lifecycle.l_2) {
                    storeOwner.defaultViewModelCreationExtras
                } else {
                    j2.a_2.b
                }
                val resolved = j1.r_2.G(SignInViewModel::class.java, storeOwner, viewModelScope, extras, composerImpl)
                composerImpl.q(false)
                composerImpl.q(false)
                currentViewModel = resolved as SignInViewModel
            }
            composerImpl.r()
            SignInLifecycleEffect(currentViewModel, composerImpl, 8)
            // bottomSheetState and the coroutine scope are read from their slots, and are created
            // by v2.a_2.f and v2.a_2.g while a slot holds Y.l_2.a. The scope is the a field of the
            // Y.x_2 holder.
            val rememberedSheet = composerImpl.I()
            val empty = Y.l_2.a
            val bottomSheetState = (if (rememberedSheet == empty) v2.a_2.f(composerImpl) else rememberedSheet) as U2_2
            val rememberedScope = composerImpl.I()
            val coroutineScope = (
                (
                    if (rememberedScope == empty) {
                        v2.a_2.g(Y.d_2.z(composerImpl), composerImpl)
                    } else {
                        rememberedScope
                    }
                    ) as Y.x_2
                ).a
            val screenState = Ra.w_2.y(currentViewModel.uiState, composerImpl)
            val sheetContentState = Ra.w_2.y(currentViewModel.navBarPadding, composerImpl)
            val emptyModifier = k0.o.a
            i2_2.a(
                O0_2.a(emptyModifier, a0_2.e(composerImpl).e),
                null,
                null,
                g0.m_2.b(-76762750, composerImpl, ComposeContentLambda(bottomSheetState, sheetContentState, 0)),
                null,
                0,
                0L,
                0L,
                null,
                g0.m_2.b(
                    -1897532341,
                    composerImpl,
                    ScreenContentRenderer(currentViewModel, screenState, sheetContentState, coroutineScope, bottomSheetState, 1),
                ),
                composerImpl,
                805309440,
                502,
            )
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = SignInComposeLambda(currentViewModel, changed, 1)
        }
    }

    // Lays out itemCount cells in rows of three.
    @JvmStatic
    fun GridLayout(
        itemCount: Int,
        modifier: k0.r_2,
        horizontalArrangement: A.f_2,
        verticalArrangement: A.h_2,
        content: g0.l_2,
        composer: Y.m_2,
        changed: Int,
    ) {
        // The first dirty slot is filled by comparing the constant 3 with d, so the column count
        // sits in slot 0 and itemCount in slot 1. The six slots then face the same 0x5b6db/74898
        // test as in CircularProgressView.
        val composerImpl = composer as Y.q_2
        composerImpl.U(446343290)
        var dirty = if (changed and 0xe == 0) {
            (if (composerImpl.d(3)) 4 else 2) or changed
        } else {
            changed
        }
        if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.d(itemCount)) 32 else 16)
        }
        if (changed and 0x380 == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
        }
        if (changed and 0x1c00 == 0) {
            dirty = dirty or (if (composerImpl.f(horizontalArrangement)) 2048 else 1024)
        }
        if (changed and 0xe000 == 0) {
            dirty = dirty or (if (composerImpl.f(verticalArrangement)) 16384 else 8192)
        }
        if (changed and 0x70000 == 0) {
            dirty = dirty or (if (composerImpl.h(content)) 131072 else 65536)
        }
        if (dirty and 0x5b6db == 74898 && composerImpl.z()) {
            composerImpl.M()
        } else {
            val centerHorizontally = k0.b_2.s
            val shifted = dirty shr 6
            val columnPolicy = A_2.a(
                verticalArrangement,
                centerHorizontally,
                composerImpl,
                (((((shifted and 0xe) or 0x180 or ((dirty shr 9) and 0x70)) shr 3) and 0xe) or 0x30),
            )
            val compoundKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = k0.a_2.d(composerImpl, modifier)
            val constructor = J0.j_2.b
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.f0()
            }
            Y.d_2.U(composerImpl, columnPolicy, J0.j_2.g)
            Y.d_2.U(composerImpl, localMap, J0.j_2.f)
            val setCompositeKeyHash = J0.j_2.j
            if (composerImpl.O || composerImpl.I() != compoundKeyHash) {
                l3.a_2.t(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
            }
            Y.d_2.U(composerImpl, materialized, J0.j_2.d)
            composerImpl.T(2087757424)
            val countKey: Int? = itemCount
            val columnsKey: Int? = 3
            val invalid = composerImpl.f(countKey) or composerImpl.f(columnsKey)
            var rowCountValue = composerImpl.I()
            val empty = Y.l_2.a
            if (invalid || rowCountValue == empty) {
                // The row count is ceil(itemCount / 3), computed in Float and rounded by
                // roundFloatToInt: 7 items give 2.33, ceil 3.0 and 3 rows; 6 give 2 rows; 0 gives
                // 0 rows and an empty column. It is recomputed only when f reports a change in
                // itemCount or 3. A negative itemCount gives a count of 0 or less, so the loop
                // does not run.
                rowCountValue = roundFloatToInt(Math.ceil((itemCount.toFloat() / 3).toDouble()).toFloat())
                composerImpl.c0(rowCountValue)
            }
            val rowCount = (rowCountValue as Number).toInt()
            for (row in 0 until rowCount) {
                val rowKey: Int? = row
                val rowColumnsKey: Int? = 3
                val rowChanged = composerImpl.f(rowKey)
                val rowInvalid = composerImpl.f(rowColumnsKey) or rowChanged
                var firstIndexValue = composerImpl.I()
                // firstIndex is row * 3, stored per row and recomputed when f reports a change in
                // row or 3; for example, row 2 starts at 6.
                if (rowInvalid || firstIndexValue == empty) {
                    firstIndexValue = row * 3
                    composerImpl.c0(firstIndexValue)
                }
                val firstIndex = (firstIndexValue as Number).toInt()
                val rowModifier = androidx.compose.foundation.layout.c_2.d(k0.o.a, 1.0f)
                val rowPolicy = A.v0_2.b(
                    horizontalArrangement,
                    k0.b_2.p,
                    composerImpl,
                    (((((shifted and 0x70) or 0x186) shr 3) and 0xe) or 0x30),
                )
                val rowKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.m()
                val rowMaterialized = k0.a_2.d(composerImpl, rowModifier)
                val rowConstructor = J0.j_2.b
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(rowConstructor)
                } else {
                    composerImpl.f0()
                }
                Y.d_2.U(composerImpl, rowPolicy, J0.j_2.g)
                Y.d_2.U(composerImpl, rowLocalMap, J0.j_2.f)
                val rowSetKeyHash = J0.j_2.j
                if (composerImpl.O || composerImpl.I() != rowKeyHash) {
                    l3.a_2.t(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
                }
                Y.d_2.U(composerImpl, rowMaterialized, J0.j_2.d)
                val rowScope = z0_2.a
                composerImpl.T(-173087306)
                composerImpl.T(-118227218)
                for (column in 0 until 3) {
                    val index = firstIndex + column
                    // Every row always builds three cells with the same rowScope.a(..., 1.0f,
                    // true) modifier, whether or not they get content.
                    val cellModifier = rowScope.a(androidx.compose.foundation.layout.c_2.c, 1.0f, true)
                    val cellPolicy = A.s_2.e(k0.b_2.e, false)
                    val cellKeyHash = composerImpl.P
                    val cellLocalMap = composerImpl.m()
                    val cellMaterialized = k0.a_2.d(composerImpl, cellModifier)
                    val cellConstructor = J0.j_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(cellConstructor)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composerImpl, cellPolicy, J0.j_2.g)
                    Y.d_2.U(composerImpl, cellLocalMap, J0.j_2.f)
                    val cellSetKeyHash = J0.j_2.j
                    if (composerImpl.O || composerImpl.I() != cellKeyHash) {
                        l3.a_2.t(cellKeyHash, composerImpl, cellKeyHash, cellSetKeyHash)
                    }
                    Y.d_2.U(composerImpl, cellMaterialized, J0.j_2.d)
                    composerImpl.T(1321263006)
                    composerImpl.T(1964265422)
                    // Cells past the end stay empty: with 7 items, the last row (firstIndex 6)
                    // invokes content only for index 6, and indices 7 and 8 get bare cells. The
                    // third argument moves bits 16 to 18 of dirty, content's own slot, into bits 4
                    // to 6.
                    if (index < itemCount) {
                        content.invoke(index, composerImpl, (dirty shr 12) and 0x70)
                    }
                    composerImpl.q(false)
                    composerImpl.q(false)
                    composerImpl.q(true)
                }
                composerImpl.q(false)
                composerImpl.q(false)
                composerImpl.q(true)
            }
            composerImpl.q(false)
            composerImpl.q(true)
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = O(itemCount, modifier, horizontalArrangement, verticalArrangement, content, changed)
        }
    }

    // Hosts a view from H7.d_2.c at size 40f through androidx.compose.ui.viewinterop.a_2.a,
    // passing H7.I_2 over the remembered coroutine scope and progress as the third argument.
    // progress is compared with c. The M() branch needs bit 1 set, bits 0 and 3 clear, and z()
    // true.
    @JvmStatic
    fun ProgressIndicatorView(progress: Float, composer: Y.m_2, changed: Int) {
        val composerImpl = composer as Y.q_2
        composerImpl.U(-615615422)
        val dirty = if (changed and 0xe == 0) {
            (if (composerImpl.c(progress)) 4 else 2) or changed
        } else {
            changed
        }
        if (dirty and 0xb == 2 && composerImpl.z()) {
            composerImpl.M()
        } else {
            val rememberedScope = composerImpl.I()
            val coroutineScope = (
                (
                    if (rememberedScope == Y.l_2.a) {
                        v2.a_2.g(Y.d_2.z(composerImpl), composerImpl)
                    } else {
                        rememberedScope
                    }
                    ) as Y.x_2
                ).a
            val sizeModifier = androidx.compose.foundation.layout.c_2.k(k0.o.a, 40f)
            androidx.compose.ui.viewinterop.a_2.a(
                H7.d_2.c,
                sizeModifier,
                H7.I_2(coroutineScope, progress, 0),
                composerImpl,
                54,
                0,
            )
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = G7.a0_2(changed, progress, 1)
        }
    }
}
