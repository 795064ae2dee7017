/*
 * Collects free-standing helpers in five groups: header building, validation and log formatting;
 * IPv6 parsing with canonical host rendering; insertion-ordered set copies; instant and color
 * conversions; and a set of composable screens and cards. The header builders trim every name and
 * value and pass each pair through checkHeaderName and checkHeaderValue before building lb.q_2
 * from a flat alternating name/value array. toCanonicalHost hands any host containing a colon to
 * parseIpv6 and sends every other host through IDN.toASCII and a character filter. Each composable
 * casts the composer to Y.q_2, opens with U and a fixed integer key, emits its content, and
 * finally stores in the d field of the s() result an object built from its own arguments and
 * changed. RowCard, RowHeader, RowLabel and RowCells each take a t5.c_2 table and a String key.
 */
package util

import A.O0_2
import bb.a
import A.a0_2
import A.n0_2
import A.q0_2
import A.v0_2
import A.z0_2
import H7.S_2
import H7.X_2
import Sa.u0_2
import U.H3_2
import U.I3_2
import U.b1_2
import U.c0_2
import U.e0_2
import U.y3_2
import U8.W_2
import android.content.Context
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.platform.LocalContext
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.breaches.ui.breaches.BreachesViewModel
import com.ixdavo.securityawarenesstraining.features.learning.allmodules.AllModulesViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.results.SessionResultsViewModel
import androidx.compose.runtime.State
import app.bot.BotViewData
import app.bot.JalveRenCompletedCardViewData
import app.bot.SessionResultsViewData
import app.bot.SubmoduleProgressCardViewData
import app.session.collect.ResultsContentLambda
import rank.defence.ui.RankDefenceCardViewData
import java.net.IDN
import java.net.InetAddress
import java.nio.charset.Charset
import java.time.Instant
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Locale
import r0.T_2
import r0.Y_2
import x.Z_2
import U.*
import A.*
import q0.*
import joins.*

fun getDecodedString(f: ga.f_2, i: Int): ja.f_2 {
    val s = f.getString(i)
    return ja.f_2.guessByFirstCharacter(s)
}

/**
 * Each color reader here, together with the three below and learningTopicLockedColor, casts the
 * composer to Y.q_2 and hands l3.a_2.j a fixed integer key, one color resource and false; no two
 * of these readers share a key.
 */
fun placeholderFillColor(composer: Y.m_2): Long {
    val composerImpl = composer as Y.q_2
    return l3.a_2.j(composerImpl, 1400149632, R.color.placeholder_fill, composerImpl, false)
}

fun placeholderOnFillColor(composer: Y.m_2): Long {
    val composerImpl = composer as Y.q_2
    return l3.a_2.j(composerImpl, 1885618750, R.color.placeholder_on_fill, composerImpl, false)
}

fun transparentBlack20Color(composer: Y.m_2): Long {
    val composerImpl = composer as Y.q_2
    return l3.a_2.j(composerImpl, 1124510496, R.color.transparent_black_20, composerImpl, false)
}

fun transparentWhite20Color(composer: Y.m_2): Long {
    val composerImpl = composer as Y.q_2
    return l3.a_2.j(composerImpl, 1352452832, R.color.transparent_white_20, composerImpl, false)
}

/**
 * Writes one line as "-> key: value" plus a newline; for example, key Accept with value text/html
 * gives "-> Accept: text/html\n".
 */
fun appendHeader(builder: StringBuilder, key: String, value: String) {
    builder.append("-> $key: $value")
    builder.append('\n')
}

fun appendHeaders(builder: StringBuilder, headers: Set<Map.Entry<String, List<String>>>, sanitizedHeaders: ArrayList<*>) {
    // Entries are copied to a list and ordered by the B5.b_2(24) comparator before writing, and
    // several values for one name are joined by "; " into a single line, e.g. [a, b] gives "->
    // Name: a; b".
    for (entry in headers.toList().sortedWith(B5.b_2(24))) {
        val key: String = entry.key
        val value: List<String> = entry.value
        val iterator = sanitizedHeaders.iterator()
        if (iterator.hasNext()) {
            iterator.next()
            throw ClassCastException()
        }
        appendHeader(builder, key, value.joinToString(separator = "; "))
    }
}

/**
 * Logs the response body to the provided [builder].
 */
suspend fun logResponseBody(builder: StringBuilder, contentType: C8.f_2?, body: io.ktor.utils.io.C_2) {
    // The header lines are appended before the body is read, so they are present even when reading
    // the body fails.
    builder.append("BODY Content-Type: $contentType")
    builder.append('\n')
    builder.append("BODY START")
    builder.append('\n')

    // The charset comes from x9.a_2.A when a content type is given; a null content type, or a null
    // result from that call, falls back to Ma.a_2.a.
    val actualCharset: Charset = contentType?.let { x9.a_2.A(it) } ?: Ma.a_2.a

    // Any Throwable while reading or decoding the body becomes a null text, which is then logged
    // as the omitted-body placeholder, so a body failure leaves the rest of the log intact.
    val text: String? = try {
        D9.b_2.M(Ra.r_2.I(body) as O8.h_2, actualCharset)
    } catch (e: Throwable) {
        null
    }

    // The frame ends with "BODY END" and, unlike the lines above it, no trailing newline.
    builder.append(text ?: "[response body omitted]").append("\nBODY END")
}

fun logResponse(builder: StringBuilder, response: z8.b_2, level: Int, sanitizedHeaders: ArrayList<*>) {
    // The RESPONSE/METHOD/FROM block and the header block are gated separately, by l3.a_2.d(level)
    // and l3.a_2.c(level), so one level can produce either block, both or neither.
    if (l3.a_2.d(level)) {
        builder.append("RESPONSE: " + response.e())
        builder.append('\n')
        builder.append("METHOD: " + response.y().c().method)
        builder.append('\n')
        builder.append("FROM: " + response.y().c().url)
        builder.append('\n')
    }
    if (l3.a_2.c(level)) {
        builder.append("COMMON HEADERS")
        builder.append('\n')
        appendHeaders(builder, response.a().entries(), sanitizedHeaders)
    }
}

/**
 * Copies set into an insertion-ordered set without element: only the first item equal to element
 * is skipped, and the removed flag stops comparisons after that. {a, b, c} minus b gives {a, c};
 * minus d gives a full copy {a, b, c} in the same order.
 */
fun <T> minusElement(set: Set<T>, element: T): LinkedHashSet<T> {
    // The initial capacity is derived from set.size through app.util2.I_2.D; set itself is only
    // read, and a new set is returned.
    val result = LinkedHashSet<T>(app.util2.I_2.D(set.size))
    var removed = false
    for (item in set) {
        var keep = true
        if (!removed && item == element) {
            removed = true
            keep = false
        }
        if (keep) {
            result.add(item)
        }
    }
    return result
}

/**
 * Fills the array in map iteration order, with the trimmed name at index 2k and the trimmed value
 * at 2k+1, so {" X-A ": " 1 "} becomes ["X-A", "1"]. Each entry is validated before it is stored,
 * so the first bad name or value throws IllegalArgumentException and no lb.q_2 is built. Two keys
 * that differ only by surrounding spaces both stay, as two pairs with the same name.
 */
fun headersFromMap(map: Map<String, String>): lb.q_2 {
    val ss = arrayOfNulls<String>(map.size * 2)
    var i = 0
    for ((key, value) in map) {
        val trimmedKey: String = key.trim()
        val trimmedValue: String = value.trim()
        checkHeaderName(trimmedKey)
        checkHeaderValue(trimmedValue, trimmedKey)
        ss[i] = trimmedKey
        ss[i + 1] = trimmedValue
        i += 2
    }
    return lb.q_2(ss)
}

fun headersOf(vararg ss: String): lb.q_2 {
    // Arguments alternate between names and values, so an odd count such as ("A", "1", "B") is
    // rejected before any other work.
    if (ss.size % 2 != 0) {
        throw IllegalArgumentException("Expected alternating header names and values")
    }
    // The spread copies the arguments into a new array, so the trimming below writes into that
    // copy and not into the caller's array.
    val ss2 = arrayOf(*ss)
    for (i in ss2.indices) {
        // Java callers may still pass null entries
        val str: String? = ss2[i]
        if (str == null) {
            throw IllegalArgumentException("Headers cannot be null")
        }
        ss2[i] = str.trim()
    }
    // Validation starts only after every entry has been trimmed, so the checks see trimmed text.
    // Even indices are names, and the odd index after each name holds its value.
    for (i in ss2.indices step 2) {
        val str2 = ss2[i]
        val obj = ss2[i + 1]
        checkHeaderName(str2)
        checkHeaderValue(obj, str2)
    }
    return lb.q_2(ss2)
}

/**
 * The result keeps this set's order first, then the new items from elements in their own order,
 * and a duplicate keeps its first position. A Collection argument sizes the set as size +
 * elements.size (3 and 2 give 5); any other Iterable has no known count, so 2 * size is used (3
 * gives 6) and the set grows past that as needed.
 */
fun <T> Set<T>.plusAll(elements: Iterable<T>): LinkedHashSet<T> {
    val elementCount: Int? = if (elements is Collection<*>) elements.size else null
    val capacity = if (elementCount != null) size + elementCount else size * 2
    val result = LinkedHashSet<T>(app.util2.I_2.D(capacity))
    result.addAll(this)
    result.addAll(elements)
    return result
}

/**
 * Copies set and appends element at the end; if element is already present it keeps its original
 * position and the size stays set.size.
 */
fun <T> plusElement(set: Set<T>, element: T): LinkedHashSet<T> {
    val k = app.util2.I_2.D(set.size + 1)
    val linkedHashSet = LinkedHashSet<T>(k)
    linkedHashSet.addAll(set)
    linkedHashSet.add(element)
    return linkedHashSet
}

fun <T> setOfSingle(element: T): Set<T> {
    return Collections.singleton(element)
}

fun <T> setOfAll(vararg elements: T): Set<T> {
    // An empty vararg returns setOf(); otherwise toSet keeps the first occurrence of each value in
    // argument order, so (b, a, b) gives {b, a}.
    return if (elements.size > 0) {
        elements.toSet()
    } else {
        setOf()
    }
}

// mask bit 4: derive clip from the elevation
fun shadowIfNeeded(r: k0.r_2, elevation: Float, shape: Y_2, clip: Boolean, mask: Int): k0.r_2 {
    // r comes back untouched unless elevation is above zero or clipping is in effect. Elevation 0,
    // clip false, mask 0 returns r. Elevation 0, clip true, mask 0 still wraps r. Elevation 4 with
    // mask 4 forces clip to true and wraps. Elevation 0, clip true, mask 4 overrides clip to false
    // and returns r.
    var clipToShape = clip
    if ((mask and 4) != 0) {
        clipToShape = elevation.compareTo(0f) > 0
    }
    // The same r0.G_2.a value is passed for both color arguments of the layer element.
    val color = r0.G_2.a
    return if (elevation.compareTo(0f) > 0 || clipToShape) {
        r.j(ShadowGraphicsLayerElement(elevation, shape, clipToShape, color, color))
    } else {
        r
    }
}

/**
 * Returns null whenever host cannot be put in canonical form. Any colon selects the IPv6 path,
 * where one pair of enclosing brackets is stripped before parsing; every other host goes through
 * IDN.toASCII, US-locale lower-casing and a character filter.
 */
fun toCanonicalHost(host: String): String? {
    var i = 0
    var result: String? = null
    var longestRunOffset = -1
    if (host.contains(":")) {
        val address = (if (host.startsWith("[") && host.endsWith("]")) {
            parseIpv6(1, host.length - 1, host)
        } else {
            parseIpv6(0, host.length, host)
        }) ?: return null
        val bytes = address.address
        if (bytes.size == 16) {
            // find the longest run of zero groups to compress as "::"
            var longestRunLength = 0
            var runStart = 0
            // Scans the address in steps of one group (two bytes) for runs of all-zero groups. A
            // run counts only if it spans at least two groups (4 bytes), and the strict > keeps
            // the earliest of equally long runs. In 1:0:0:2:0:0:3:4 both runs are 4 bytes long, so
            // the run at byte offset 2 is chosen.
            while (runStart < bytes.size) {
                var runEnd = runStart
                while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                    runEnd += 2
                }
                val runLength = runEnd - runStart
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunOffset = runStart
                    longestRunLength = runLength
                }
                // Adding 2 to runEnd steps past the group that stopped the run, or past the
                // current group when no run started, so every scan start stays even.
                runStart = runEnd + 2
            }
            val buffer = Ab.k_2()
            while (i < bytes.size) {
                // At the chosen run, one separator is written and the run's bytes are skipped; the
                // i > 0 branch then adds the separator before the next group, which doubles it.
                // When the run reaches byte 16 nothing follows, so the second separator is written
                // here instead, as for 1:0:0:0:0:0:0:0. A run at offset 0 also yields a leading
                // doubled separator.
                if (i == longestRunOffset) {
                    buffer.P(58)
                    i += longestRunLength
                    if (i == 16) {
                        buffer.P(58)
                    }
                    continue
                }
                if (i > 0) {
                    buffer.P(58)
                }
                // Each group is the big-endian 16-bit value of its two bytes, masked with 0xff so
                // that negative bytes are not sign-extended; bytes 0x20 and 0x01 give 0x2001.
                buffer.R(((bytes[i].toInt() and 0xff) shl 8) or (bytes[i + 1].toInt() and 0xff))
                i += 2
            }
            return buffer.B()
        }
        if (bytes.size != 4) {
            throw AssertionError(v2.a_2.h('\'', "Invalid IPv6 address: '", host))
        }
        return address.hostAddress
    }
    try {
        // IDN.toASCII throws IllegalArgumentException for input it cannot convert; the catch below
        // turns that into a null result.
        val ascii = IDN.toASCII(host)
        val lowerCase = ascii.lowercase(Locale.US)
        if (lowerCase.length == 0) {
            return null
        }
        for (c in lowerCase) {
            // Rejects codes 0–31, codes 127 and above, and the listed delimiters. "Example.COM"
            // becomes "example.com", while "a b" or "host/path" returns null, since result is
            // still null at this point.
            if (c.code <= 31 || c.code >= 127 || " #%/:?@[\\]".indexOf(c) != -1) {
                return result
            }
        }
        result = lowerCase
    } catch (e: IllegalArgumentException) {
        // not a valid host name
    }
    return result
}

/**
 * Builds #AARRGGBB with alpha first. Each component is scaled by 255 and truncated, not rounded:
 * alpha 1.0, red 1.0, green 0.5 and blue 0.0 give 255, 255, 127, 0 and the string "#FFFF7F00".
 */
fun toHexString(color: Long): String {
    val alpha = r0.v_2.d(color)
    val scale = 255f
    val red = (r0.v_2.h(color) * scale).toInt()
    val green = (r0.v_2.g(color) * scale).toInt()
    val blue = (r0.v_2.e(color) * scale).toInt()
    return String.format("#%02X%02X%02X%02X", (alpha * scale).toInt(), red, green, blue)
}

/**
 * Negative seconds take the (seconds - 1, 1000000000 + nanos) branch. toRealmInstant undoes it with
 * (second + 1, nsec - 1000000000), so both functions must change together for a round trip to return
 * the same value.
 */
fun toKotlinInstant(g: h9.g_2): bb.b_2 {
    val realmInstant = g as W_2
    val seconds = realmInstant.a
    val nanos = realmInstant.b
    return if (seconds >= 0L) {
        kotlinx.datetime.Instant.Companion.a(seconds, nanos.toLong())
    } else {
        kotlinx.datetime.Instant.Companion.a(seconds - 1L, 1000000000L + nanos)
    }
}

/**
 * Worked round trip: epoch second -2 with 300000000 nanos, which is 1.7 s before the epoch, is
 * passed on as second -1 and nanos -700000000. Converting back yields -1 - 1 = -2 seconds and
 * 1000000000 - 700000000 = 300000000 nanos. The factory takes the nanos before the seconds.
 */
fun toRealmInstant(b: bb.b_2): h9.g_2 {
    val instant: Instant = b.a
    val second = instant.epochSecond
    val nsec = instant.nano
    return if (second >= 0L) {
        h9.g_2.Companion_2.a(nsec, second)
    } else {
        h9.g_2.Companion_2.a(nsec - 1000000000, second + 1L)
    }
}

/**
 * When this.a is true, only ub.d_2.e is emitted, with the c_2.c modifier. Otherwise a column is
 * built holding a card and a button, and both pass 500 to j9.c_2.D.
 */
fun x6.a_2.ContentOrLoading(paddingValues: q0_2, actions: s5.k_2, composer: Y.m_2, changed: Int) {
    val composerImpl = composer as Y.q_2
    composerImpl.U(-165787716)
    // dirty packs three bits per parameter: 0xe for the receiver, 0x70 for paddingValues and 0x380
    // for actions. A slot already set in changed is kept. An empty slot is filled from f or h: 4,
    // 32 or 256 when that call returns true, and 2, 16 or 128 when it returns false.
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.f(this)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.f(paddingValues)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.h(actions)) 256 else 128)
    }
    // 0x2db keeps bit 0 plus the first and third bit of each slot, and 146 is 2 + 16 + 128. So
    // with changed 0 and the f, f and h calls all returning false, dirty is exactly 146, and the
    // body is skipped through M() if z() also holds.
    if ((dirty and 0x2db) == 146 && composerImpl.z()) {
        composerImpl.M()
    } else if (this.a) {
        composerImpl.T(1226248198)
        ub.d_2.e(androidx.compose.foundation.layout.c_2.c, composerImpl, 6, 0)
        composerImpl.q(false)
    } else {
        composerImpl.T(1226248249)
        val context = composerImpl.k(LocalContext) as Context
        val modifier = k0.o.a
        val scrollModifier = j1.r_2.F(
            androidx.compose.foundation.layout.a_2.k(modifier, paddingValues)
                .j(androidx.compose.foundation.layout.c_2.c),
            j1.r_2.z(composerImpl)
        )
        val spacing = 24f
        // The same spacing value of 24 is the second padding argument here and also the A.l_2.g
        // arrangement value of the column below.
        val paddedModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, 16f, spacing)
        val horizontalAlignment = k0.b_2.s
        val columnPolicy = A.A_2.a(A.l_2.g(spacing), horizontalAlignment, composerImpl, 54)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = k0.a_2.d(composerImpl, paddedModifier)
        val nodeConstructor = J0.j_2.b
        composerImpl.W()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.f0()
        }
        Y.d_2.U(composerImpl, columnPolicy, J0.j_2.g)
        Y.d_2.U(composerImpl, localMap, J0.j_2.f)
        val setCompositeKeyHash = J0.j_2.j
        if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
            l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        Y.d_2.U(composerImpl, materializedModifier, J0.j_2.d)
        composerImpl.T(-1769948830)
        val maxWidth = 500f
        b1_2.c(
            androidx.compose.foundation.layout.c_2.d(j9.c_2.D(modifier, maxWidth), 1.0f),
            H.f_2.b(12f),
            b1_2.o((composerImpl.k(e0_2.a) as c0_2).p, 0L, 0L, composerImpl, 0, 14),
            null,
            null,
            g0.m_2.b(1258884528, composerImpl, v6.g_2(context, 2)),
            composerImpl,
            196608,
            24
        )
        val buttonModifier = androidx.compose.foundation.layout.c_2.d(j9.c_2.D(modifier, maxWidth), 1.0f)
        val buttonColors = U.I_2.f(X7.a_2.n0, composerImpl)
        val actionsChanged = composerImpl.f(actions)
        // wa.m_2(actions, 3) is built only when f(actions) returns true or I() returned the
        // Y.l_2.a instance; otherwise the value read from I() is reused as the click handler.
        var onClick = composerImpl.I()
        if (actionsChanged || onClick === Y.l_2.a) {
            onClick = wa.m_2(actions, 3)
            composerImpl.c0(onClick)
        }
        Cb.a_2.j(onClick as () -> Unit, buttonModifier, false, buttonColors, null, null, null, x6.c_2.b, composerImpl, 100663296)
        M.w_2.t(composerImpl, false, true, false)
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = g6.c_2(changed, 11, this, paddingValues, actions)
    }
}

fun AllModulesScreen(viewModel: AllModulesViewModel?, composer: Y.m_2, changed: Int) {
    val composerImpl = composer as Y.q_2
    composerImpl.U(301334365)
    var model = viewModel
    // (changed or 2) and 0xb equals 2 only when bits 0 and 3 of changed are clear: changed 0 gives
    // 2, 1 gives 3 and 8 gives 10. Only in that case can z() lead to the skip.
    if (((changed or 2) and 0xb) == 2 && composerImpl.z()) {
        composerImpl.M()
    } else {
        composerImpl.O()
        // Within this branch, the viewModel argument stays in model only when bit 0 of changed is
        // set and y() is false. Every other path replaces it with the instance from the owner
        // lookup below, even when the argument was non-null.
        if ((changed and 1) != 0 && !composerImpl.y()) {
            composerImpl.M()
        } else {
            composerImpl.T(1890788296)
            // A null result from k2.b_2.a throws IllegalStateException, so no screen content is
            // emitted without an owner.
            val owner = k2.b_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = Ra.r_2.r(owner, composerImpl)
            composerImpl.T(1729797275)
            // An owner of type androidx.lifecycle.l_2 supplies its own
            // defaultViewModelCreationExtras; any other owner gets j2.a_2.b.
            val extras = if (owner is androidx.lifecycle.l_2) owner.defaultViewModelCreationExtras else j2.a_2.b
            val created = j1.r_2.G(AllModulesViewModel::class.java, owner, factory, extras, composerImpl)
            composerImpl.q(false)
            composerImpl.q(false)
            model = created as AllModulesViewModel
        }
        composerImpl.r()
        val current = model!!
        val itemsState = Ra.w_2.y(current.f, composerImpl)
        val headerState = Ra.w_2.y(current.h, composerImpl)
        val refreshingState = Ra.w_2.y(current.d, composerImpl)
        val uiState = Ra.w_2.y(current.g, composerImpl)
        val progressState = Ra.w_2.y(current.j, composerImpl)
        val selectionState = Ra.w_2.y(current.i, composerImpl)
        val backgroundColor: Long
        // The background takes the n field of the c0_2 value read from e0_2.a when the G check
        // returns true, and its p field when it returns false.
        if (!io.ktor.utils.io.jvm.javaio.o.G(composerImpl)) {
            composerImpl.T(-1722636272)
            backgroundColor = (composerImpl.k(e0_2.a) as c0_2).p
        } else {
            composerImpl.T(-1722636233)
            backgroundColor = (composerImpl.k(e0_2.a) as c0_2).n
        }
        composerImpl.q(false)
        val messageState = Ra.w_2.w(current.e, composerImpl)
        val listState = C.G_2.a(composerImpl)
        // The refreshing flag comes from refreshingState and must be a Boolean for the cast to
        // pass; refresh is handed over as a bound reference to current.refresh.
        val pullRefreshState = S.o.X(refreshingState.value as Boolean, current::refresh, composerImpl, 0)
        val message = messageState.value as String?
        composerImpl.T(-1722635880)
        // Nothing is handed to Y.d_2.f while the message is null, but the T and q(false) calls
        // around this block run in both cases.
        if (message != null) {
            // Uses or rather than ||, so all three f calls run every time. A new y5.b_2 is built
            // when any of them returns true or I() returned the Y.l_2.a instance; otherwise the
            // earlier value is passed to Y.d_2.f together with message.
            val keysChanged = composerImpl.f(itemsState) or composerImpl.f(message) or composerImpl.f(listState)
            var effect = composerImpl.I()
            if (keysChanged || effect === Y.l_2.a) {
                effect = y5.b_2(listState, itemsState, message, null)
                composerImpl.c0(effect)
            }
            Y.d_2.f(composerImpl, message, effect as Function2<*, *, *>)
        }
        composerImpl.q(false)
        B0.c_2.n(
            uiState.value as H7.N_2,
            pullRefreshState,
            null,
            null,
            g0.m_2.b(
                -681380374,
                composerImpl,
                y5.d_2(backgroundColor, selectionState, current, headerState, progressState, listState, itemsState)
            ),
            composerImpl,
            24640,
            6
        )
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = y5.c_2(model, changed)
    }
}

fun StateMachineAnimation(content: p7.f_2, modifier: k0.r_2, composer: Y.m_2, changed: Int) {
    val composerImpl = composer as Y.q_2
    composerImpl.U(197964213)
    // Falls back to "State Machine 1" when content.b or its own b is null.
    val stateMachineName = content.b?.b ?: "State Machine 1"
    val remembered = composerImpl.I()
    // When I() returns the Y.l_2.a instance, the value comes from v2.a_2.g; otherwise the stored
    // value is reused. In both cases it must be a Y.x_2, and its a field is what gets passed on.
    val coroutineScope = ((if (remembered === Y.l_2.a) v2.a_2.g(Y.d_2.z(composerImpl), composerImpl) else remembered) as Y.x_2).a
    androidx.compose.ui.viewinterop.a_2.a(n0_2(content, 24, coroutineScope, stateMachineName), modifier, null, composerImpl, 48, 4)
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = U.N_2(content, modifier, changed, 21)
    }
}

fun BreachesScreen(viewModel: BreachesViewModel?, composer: Y.m_2, changed: Int) {
    val composerImpl = composer as Y.q_2
    composerImpl.U(1629856080)
    var model = viewModel
    if (((changed or 2) and 0xb) == 2 && composerImpl.z()) {
        composerImpl.M()
    } else {
        composerImpl.O()
        if ((changed and 1) != 0 && !composerImpl.y()) {
            composerImpl.M()
        } else {
            composerImpl.T(1890788296)
            val owner = k2.b_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = Ra.r_2.r(owner, composerImpl)
            composerImpl.T(1729797275)
            val extras = if (owner is androidx.lifecycle.l_2) owner.defaultViewModelCreationExtras else j2.a_2.b
            val created = j1.r_2.G(BreachesViewModel::class.java, owner, factory, extras, composerImpl)
            composerImpl.q(false)
            composerImpl.q(false)
            model = created as BreachesViewModel
        }
        composerImpl.r()
        val current = model!!
        val detailsState = Ra.w_2.y(current.h, composerImpl)
        val imePaddingState = Ra.w_2.y(current.g, composerImpl)
        val uiState = Ra.w_2.y(current.d, composerImpl)
        // The refresh flag is the a field of the current H7.N_2 state, and r4.d_2(current, 1) is
        // passed with it.
        val pullRefreshState = S.o.X((uiState.value as H7.N_2).a, r4.d_2(current, 1), composerImpl, 0)
        val screenState = uiState.value as H7.N_2
        composerImpl.T(1647658223)
        val applyImePadding = imePaddingState.value as Boolean
        var screenModifier: k0.r_2 = k0.o.a
        // The O0_2.a modifier built from a0_2.e(composerImpl).e is added only while
        // imePaddingState holds true; otherwise the plain k0.o.a modifier is used.
        if (applyImePadding) {
            screenModifier = O0_2.a(screenModifier, a0_2.e(composerImpl).e)
        }
        composerImpl.q(false)
        B0.c_2.n(
            screenState,
            pullRefreshState,
            screenModifier,
            null,
            g0.m_2.b(-565049693, composerImpl, U.N_2(28, current, detailsState)),
            composerImpl,
            24640,
            4
        )
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = r4.e_2(model, changed)
    }
}

fun z6.b_2.SectionTitle(modifier: k0.r_2, composer: Y.m_2, changed: Int) {
    val composerImpl = composer as Y.q_2
    composerImpl.U(-1229167789)
    val padding = 24f
    val paddedModifier = androidx.compose.foundation.layout.a_2.p(
        androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0f, 2),
        0.0f,
        padding,
        0.0f,
        8f,
        5
    )
    // The text comes from this.a.a(composerImpl) and is drawn with the s color of the c0_2 value
    // and the l style of the H3_2 value.
    val text = this.a.a(composerImpl)
    val color = (composerImpl.k(e0_2.a) as c0_2).s
    val style = (composerImpl.k(I3_2.a) as H3_2).l
    y3_2.b(text, paddedModifier, color, 0L, X0.j_2.f, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 196608, 0, 65496)
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = r7.s_2(this, modifier, changed, 19)
    }
}

fun AnimatedIntroContent(content: p7.f_2, modifier: k0.r_2, button: o7.g_2, composer: Y.m_2, changed: Int) {
    val composerImpl = composer as Y.q_2
    composerImpl.U(-657020016)
    val horizontalAlignment = k0.b_2.s
    val columnPolicy = A.A_2.a(A.l_2.c, horizontalAlignment, composerImpl, 48)
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.m()
    val materializedModifier = k0.a_2.d(composerImpl, modifier)
    val nodeConstructor = J0.j_2.b
    composerImpl.W()
    if (composerImpl.O) {
        composerImpl.l(nodeConstructor)
    } else {
        composerImpl.f0()
    }
    val setMeasurePolicy = J0.j_2.g
    Y.d_2.U(composerImpl, columnPolicy, setMeasurePolicy)
    val setLocalMap = J0.j_2.f
    Y.d_2.U(composerImpl, localMap, setLocalMap)
    val setCompositeKeyHash = J0.j_2.j
    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
        l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    val setModifier = J0.j_2.d
    Y.d_2.U(composerImpl, materializedModifier, setModifier)
    val columnScope = A.C_2.a
    composerImpl.T(-2134590330)
    B0.c_2.s(32f, composerImpl, 6)
    val modifierCompanion = k0.o.a
    val maxWidth = 500f
    // The animation box is the only child that goes through columnScope.a, with 4.0 and true, and
    // its width passes through j9.c_2.D with 500 like the button below.
    val weightedModifier = columnScope.a(
        androidx.compose.foundation.layout.c_2.d(j9.c_2.D(modifierCompanion, maxWidth), 1.0f),
        4.0f,
        true
    )
    val boxPolicy = A.s_2.e(k0.b_2.a, false)
    val boxKeyHash = composerImpl.P
    val boxLocalMap = composerImpl.m()
    val boxModifier = k0.a_2.d(composerImpl, weightedModifier)
    composerImpl.W()
    if (composerImpl.O) {
        composerImpl.l(nodeConstructor)
    } else {
        composerImpl.f0()
    }
    Y.d_2.U(composerImpl, boxPolicy, setMeasurePolicy)
    Y.d_2.U(composerImpl, boxLocalMap, setLocalMap)
    if (composerImpl.O || composerImpl.I() != boxKeyHash) {
        l3.a_2.t(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
    }
    Y.d_2.U(composerImpl, boxModifier, setModifier)
    composerImpl.T(295239180)
    StateMachineAnimation(content, androidx.compose.foundation.layout.c_2.c, composerImpl, 56)
    // This q(false) pairs with T(295239180), and the q(true) after it pairs with the box's W()
    // call; the final q(false)/q(true) pair in this function matches T(-2134590330) and the
    // column's W(). Keep these counts matched when moving or adding children.
    composerImpl.q(false)
    composerImpl.q(true)
    val titleModifier = j9.c_2.D(modifierCompanion, maxWidth)
    val title = content.c.a(composerImpl)
    val titleStyle = (composerImpl.k(I3_2.a) as H3_2).d
    y3_2.b(title, titleModifier, 0L, 0L, X0.j_2.i, 0L, d1.i(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196608, 0, 64988)
    B0.c_2.r(composerImpl, 54)
    ub.m_2.l(
        button,
        androidx.compose.foundation.layout.c_2.d(j9.c_2.D(modifierCompanion, maxWidth), 1.0f),
        false,
        null,
        null,
        null,
        null,
        null,
        p7.e_2.a,
        composerImpl,
        805306368,
        508
    )
    B0.c_2.s(24f, composerImpl, 6)
    composerImpl.q(false)
    composerImpl.q(true)
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = V.b_2(changed, 18, content, modifier, button)
    }
}

fun RowCard(table: t5.c_2, modifier: k0.r_2, key: String, actions: s5.k_2, composer: Y.m_2, changed: Int) {
    val composerImpl = composer as Y.q_2
    composerImpl.U(-1935931613)
    // The content lambda S_2 receives table, key, changed and actions, so the content inside the
    // card works on the same key as the caller.
    A.c_2.a(
        androidx.compose.foundation.a_2.b(app.util2.H_2.k(modifier, H.f_2.b(12f)), T_2.d(4281742775L), T_2.a),
        k0.b_2.e,
        false,
        g0.m_2.b(192237049, composerImpl, S_2(table, key, changed, actions)),
        composerImpl,
        3120,
        4
    )
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = t5.e_2(table, modifier, key, actions, changed, 0)
    }
}

fun InfoCard(card: s4.j_2, modifier: k0.r_2, composer: Y.m_2, changed: Int) {
    val composerImpl = composer as Y.q_2
    composerImpl.U(-469657232)
    // 0x51 keeps bits 0, 4 and 6, and the skip needs bit 4 set with bits 0 and 6 clear: changed 16
    // or 48 qualifies, while 17 or 80 does not.
    if ((changed and 0x51) == 16 && composerImpl.z()) {
        composerImpl.M()
    } else {
        b1_2.c(
            modifier,
            null,
            b1_2.o((composerImpl.k(e0_2.a) as c0_2).p, 0L, 0L, composerImpl, 0, 14),
            null,
            null,
            s4.h_2.a,
            composerImpl,
            196614,
            26
        )
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = r7.s_2(card, modifier, changed, 4)
    }
}

fun OtherEmailsSection(section: u4.f_2, modifier: k0.r_2, actions: s5.k_2, composer: Y.m_2, changed: Int) {
    val composerImpl = composer as Y.q_2
    composerImpl.U(1785994562)
    val arrangement = A.l_2.c
    val alignment = k0.b_2.r
    val columnPolicy = A.A_2.a(arrangement, alignment, composerImpl, 0)
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.m()
    val materializedModifier = k0.a_2.d(composerImpl, modifier)
    val nodeConstructor = J0.j_2.b
    composerImpl.W()
    if (composerImpl.O) {
        composerImpl.l(nodeConstructor)
    } else {
        composerImpl.f0()
    }
    val setMeasurePolicy = J0.j_2.g
    Y.d_2.U(composerImpl, columnPolicy, setMeasurePolicy)
    val setLocalMap = J0.j_2.f
    Y.d_2.U(composerImpl, localMap, setLocalMap)
    val setCompositeKeyHash = J0.j_2.j
    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
        l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    val setModifier = J0.j_2.d
    Y.d_2.U(composerImpl, materializedModifier, setModifier)
    composerImpl.T(-1596918132)
    val modifierCompanion = k0.o.a
    val titleModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
    val title = ub.d_2.D(composerImpl, R.string.breaches_email_addresses_other_emails_title)
    val titleColor = (composerImpl.k(e0_2.a) as c0_2).s
    val titleStyle = (composerImpl.k(I3_2.a) as H3_2).l
    y3_2.b(title, titleModifier, titleColor, 0L, X0.j_2.f, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196656, 0, 65496)
    val spacing = 8f
    B0.c_2.s(spacing, composerImpl, 6)
    val listPolicy = A.A_2.a(arrangement, alignment, composerImpl, 0)
    val listKeyHash = composerImpl.P
    val listLocalMap = composerImpl.m()
    val listModifier = k0.a_2.d(composerImpl, modifierCompanion)
    composerImpl.W()
    if (composerImpl.O) {
        composerImpl.l(nodeConstructor)
    } else {
        composerImpl.f0()
    }
    Y.d_2.U(composerImpl, listPolicy, setMeasurePolicy)
    Y.d_2.U(composerImpl, listLocalMap, setLocalMap)
    if (composerImpl.O || composerImpl.I() != listKeyHash) {
        l3.a_2.t(listKeyHash, composerImpl, listKeyHash, setCompositeKeyHash)
    }
    Y.d_2.U(composerImpl, listModifier, setModifier)
    composerImpl.T(882548438)
    composerImpl.T(1328472131)
    val emails = section.a
    // Each item of section.a must be a u4.e_2 or the cast throws ClassCastException; every row
    // gets the full-width modifier and the same actions.
    for (email in emails) {
        app.util2.H_2.e(email as u4.e_2, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), actions, composerImpl, 48)
    }
    M.w_2.t(composerImpl, false, false, true)
    val cardModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
    // With at least one email, the first two H.f_2.c arguments are 0 and the last two are 8; with
    // no emails, all four are 8.
    val cardShape = H.f_2.c(
        if (!emails.isEmpty()) 0f else spacing,
        if (!emails.isEmpty()) 0f else spacing,
        spacing,
        spacing
    )
    val colorSchemeLocal = e0_2.a
    b1_2.c(
        cardModifier,
        cardShape,
        b1_2.o((composerImpl.k(colorSchemeLocal) as c0_2).p, 0L, 0L, composerImpl, 0, 14),
        null,
        null,
        g0.m_2.b(2145608282, composerImpl, g7.l_2(section, actions, changed, 13)),
        composerImpl,
        196614,
        24
    )
    B0.c_2.s(spacing, composerImpl, 6)
    val descriptionModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
    val description = ub.d_2.D(composerImpl, R.string.breaches_email_addresses_other_emails_description)
    val descriptionStyle = (composerImpl.k(I3_2.a) as H3_2).k
    y3_2.b(
        description,
        descriptionModifier,
        (composerImpl.k(colorSchemeLocal) as c0_2).s,
        0L,
        null,
        0L,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        descriptionStyle,
        composerImpl,
        48,
        0,
        65528
    )
    val scope = wa.a_2.d(composerImpl, false, true)
    if (scope != null) {
        scope.d = V.b_2(changed, 29, section, modifier, actions)
    }
}

/**
 * Right is left plus d(l2), and bottom is top plus b(l2). With d(l1) 10, e(l1) 20, d(l2) 30 and
 * b(l2) 40, the result is (10, 20, 40, 60).
 */
fun rectFromOffsetAndSize(l1: Long, l2: Long): q0.c_2 {
    val left = q0.b_2.d(l1)
    val top = q0.b_2.e(l1)
    val right = q0.b_2.d(l1) + q0.e_2.d(l2)
    val bottom = q0.b_2.e(l1) + q0.e_2.b(l2)
    return q0.c_2(left, top, right, bottom)
}

fun SessionResultsScreen(viewModel: SessionResultsViewModel?, composer: Y.m_2, changed: Int) {
    val composerImpl = composer as Y.q_2
    composerImpl.U(-199816111)
    var model = viewModel
    if (((changed or 2) and 0xb) == 2 && composerImpl.z()) {
        composerImpl.M()
    } else {
        composerImpl.O()
        if ((changed and 1) != 0 && !composerImpl.y()) {
            composerImpl.M()
        } else {
            composerImpl.T(1890788296)
            val owner = k2.b_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = Ra.r_2.r(owner, composerImpl)
            composerImpl.T(1729797275)
            val extras = if (owner is androidx.lifecycle.l_2) owner.defaultViewModelCreationExtras else j2.a_2.b
            val created = j1.r_2.G(SessionResultsViewModel::class.java, owner, factory, extras, composerImpl)
            composerImpl.q(false)
            composerImpl.q(false)
            model = created as SessionResultsViewModel
        }
        composerImpl.r()
        val current = model!!
        // The scaffold state is built from the current value of current.j, not from the field
        // itself as the other states are, and it must be a u0_2.
        val scaffoldState = Ra.w_2.y(current.j.value as u0_2, composerImpl)
        val headerState = Ra.w_2.y(current.Q, composerImpl)
        val resultsState = Ra.w_2.y(current.O, composerImpl)
        val scoreState = Ra.w_2.y(current.P, composerImpl)
        val detailsState = Ra.w_2.y(current.R, composerImpl)
        val badgeState = Ra.w_2.y(current.S, composerImpl)
        val actionState = Ra.w_2.y(current.T, composerImpl)
        // The density value must be an e1.k_2. It goes into ResultsContentLambda with the view
        // model and five of the states, while headerState and resultsState also feed the A6.k_2
        // content.
        val density = composerImpl.k(K0.r0_2.l) as e1.k_2
        (scaffoldState.value as X_2).b(
            null,
            null,
            null,
            (composerImpl.k(e0_2.a) as c0_2).p,
            0L,
            g0.m_2.b(-543669051, composerImpl, A6.k_2(current, 13, resultsState, headerState)),
            g0.m_2.b(
                -1097989601,
                composerImpl,
                ResultsContentLambda(
                    current, density, resultsState as State<SessionResultsViewData?>, scoreState as State<BotViewData?>,
                    detailsState as State<RankDefenceCardViewData?>, badgeState as State<SubmoduleProgressCardViewData?>,
                    actionState as State<JalveRenCompletedCardViewData?>
                )
            ),
            composerImpl,
            918552576
        )
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = f6.d_2(model, changed, 12)
    }
}

fun RowLabel(table: t5.c_2, modifier: k0.r_2, key: String, composer: Y.m_2, changed: Int) {
    val composerImpl = composer as Y.q_2
    composerImpl.U(-1324949855)
    // A key missing from table.b leaves label null, which is shown as an empty string rather than
    // raising an error.
    val label = table.b[key] as F7.l_2?
    composerImpl.T(-76497193)
    val text: String? = if (label == null) null else label.a(composerImpl)
    composerImpl.q(false)
    val displayText = text ?: ""
    val style = j1.k_2.x(
        S0.M_2.b(
            (composerImpl.k(I3_2.a) as H3_2).g,
            0L,
            0L,
            X0.j_2.b,
            null,
            0L,
            null,
            0,
            Ra.r_2.z(26),
            null,
            null,
            16646139
        ),
        composerImpl
    )
    y3_2.b(
        displayText,
        modifier,
        r0.v_2.d,
        0L,
        null,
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
        (changed and 0x70) or 0x180,
        0,
        65528
    )
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = t5.f_2(table, modifier, key, changed, 1)
    }
}

fun LightRaysImage(modifier: k0.o?, composer: Y.m_2, changed: Int) {
    val composerImpl = composer as Y.q_2
    composerImpl.U(1656590018)
    var imageModifier = modifier
    // OR-ing 6 sets bits 1 and 2, so (dirty and 0xb) == 2 holds only when bits 0 and 3 of changed
    // are clear.
    val dirty = changed or 6
    if ((dirty and 0xb) == 2 && composerImpl.z()) {
        composerImpl.M()
    } else {
        imageModifier = k0.o.a
        val request = X2.h_2(composerImpl.k(LocalContext) as Context)
        request.c = null
        request.b()
        request.c(250)
        request.f(R.drawable.img_light_rays)
        request.d(R.drawable.img_light_rays)
        request.e(R.drawable.img_light_rays)
        // (dirty shl 6) and 0x380 moves bits 1–3 to bits 7–9. Since bits 1 and 2 are always set,
        // the flags become 0x1801B8, or 0x1803B8 when bit 3 of changed is set.
        N2.o.c(request.a(), imageModifier, null, H0.i.c, composerImpl, ((dirty shl 6) and 0x380) or 0x180038, 4024)
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = B.j_2(imageModifier, changed, 12)
    }
}

fun LockedTrophy(modifier: k0.r_2, composer: Y.m_2, changed: Int) {
    val composerImpl = composer as Y.q_2
    composerImpl.U(-1381017155)
    // The modifier slot (0xe) is filled from f(modifier) only when changed leaves it empty: 4 when
    // that call returns true, 2 when it returns false. The skip then needs bits 0 and 3 clear and
    // bit 1 set.
    val dirty = if ((changed and 0xe) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && composerImpl.z()) {
        composerImpl.M()
    } else {
        val boxPolicy = A.s_2.e(k0.b_2.e, false)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = k0.a_2.d(composerImpl, modifier)
        val nodeConstructor = J0.j_2.b
        composerImpl.W()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.f0()
        }
        Y.d_2.U(composerImpl, boxPolicy, J0.j_2.g)
        Y.d_2.U(composerImpl, localMap, J0.j_2.f)
        val setCompositeKeyHash = J0.j_2.j
        if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
            l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        Y.d_2.U(composerImpl, materializedModifier, J0.j_2.d)
        composerImpl.T(-721072521)
        val fillModifier = androidx.compose.foundation.layout.c_2.c
        // The podium image is emitted first, with the fill modifier and H0.i.a; the trophy image
        // follows with no modifier, so its placement comes from the box alignment k0.b_2.e.
        B0.c_2.f(Pb.h_2.P(R.drawable.img_podiums_blur, composerImpl, 0), fillModifier, null, H0.i.a, composerImpl, 24632, 108)
        B0.c_2.f(Pb.h_2.P(R.drawable.img_trophy_locked, composerImpl, 0), null, null, null, composerImpl, 8, 126)
        composerImpl.q(false)
        composerImpl.q(true)
    }
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = A.p_2(modifier, changed, 4)
    }
}

fun RowHeader(table: t5.c_2, modifier: k0.r_2, key: String, composer: Y.m_2, changed: Int) {
    val composerImpl = composer as Y.q_2
    composerImpl.U(-165442595)
    val verticalAlignment = k0.b_2.p
    val rowPolicy = v0_2.b(A.l_2.f, verticalAlignment, composerImpl, 54)
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.m()
    val materializedModifier = k0.a_2.d(composerImpl, modifier)
    val nodeConstructor = J0.j_2.b
    composerImpl.W()
    if (composerImpl.O) {
        composerImpl.l(nodeConstructor)
    } else {
        composerImpl.f0()
    }
    Y.d_2.U(composerImpl, rowPolicy, J0.j_2.g)
    Y.d_2.U(composerImpl, localMap, J0.j_2.f)
    val setCompositeKeyHash = J0.j_2.j
    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
        l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    Y.d_2.U(composerImpl, materializedModifier, J0.j_2.d)
    val rowScope = z0_2.a
    composerImpl.T(685486073)
    // (changed and 0x380) or 8 forwards only the key slot of changed to RowLabel.
    RowLabel(
        table,
        androidx.compose.foundation.layout.a_2.p(rowScope.a(k0.o.a, 1.0f, true), 0.0f, 0.0f, 16f, 0.0f, 11),
        key,
        composerImpl,
        (changed and 0x380) or 8
    )
    // Trend and badge are optional: a key missing from table.d or table.e leaves that element out,
    // and both use the transparentBlack20Color and r0.v_2.d pair.
    val trend = table.d[key] as t5.x_2?
    composerImpl.T(-16797973)
    if (trend != null) {
        j9.s_2.x(trend, transparentBlack20Color(composerImpl), r0.v_2.d, composerImpl, 384)
    }
    composerImpl.q(false)
    val badge = table.e[key] as H7.A_2?
    if (badge != null) {
        ub.m_2.i(badge, transparentBlack20Color(composerImpl), r0.v_2.d, composerImpl, 384)
    }
    val scope = wa.a_2.d(composerImpl, false, true)
    if (scope != null) {
        scope.d = t5.f_2(table, modifier, key, changed, 0)
    }
}

fun RowCells(table: t5.c_2, modifier: k0.r_2, key: String, actions: s5.k_2, composer: Y.m_2, changed: Int) {
    val composerImpl = composer as Y.q_2
    composerImpl.U(-704004699)
    val arrangement = A.l_2.e
    val verticalAlignment = k0.b_2.q
    // Shifting right by 3 moves bits 10–12 of changed into bits 7–9, which the 0x380 mask at the
    // cell call keeps; every other shifted bit is masked away.
    val shiftedChanged = changed shr 3
    val rowPolicy = v0_2.b(arrangement, verticalAlignment, composerImpl, 54)
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.m()
    val materializedModifier = k0.a_2.d(composerImpl, modifier)
    val nodeConstructor = J0.j_2.b
    composerImpl.W()
    if (composerImpl.O) {
        composerImpl.l(nodeConstructor)
    } else {
        composerImpl.f0()
    }
    Y.d_2.U(composerImpl, rowPolicy, J0.j_2.g)
    Y.d_2.U(composerImpl, localMap, J0.j_2.f)
    val setCompositeKeyHash = J0.j_2.j
    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
        l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
    }
    Y.d_2.U(composerImpl, materializedModifier, J0.j_2.d)
    val rowScope = z0_2.a
    composerImpl.T(1212505281)
    // A key missing from table.f gives a row with no cells. Otherwise each cell gets its own box
    // built through rowScope.a(k0.o.a, 1.0f, true), and every item must be a t5.n_2.
    val cells = table.f[key] as List<*>?
    if (cells != null) {
        for (cell in cells) {
            val cellModifier = rowScope.a(k0.o.a, 1.0f, true)
            val boxPolicy = A.s_2.e(k0.b_2.a, false)
            val boxKeyHash = composerImpl.P
            val boxLocalMap = composerImpl.m()
            val boxModifier = k0.a_2.d(composerImpl, cellModifier)
            val boxConstructor = J0.j_2.b
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(boxConstructor)
            } else {
                composerImpl.f0()
            }
            Y.d_2.U(composerImpl, boxPolicy, J0.j_2.g)
            Y.d_2.U(composerImpl, boxLocalMap, J0.j_2.f)
            val setBoxKeyHash = J0.j_2.j
            if (composerImpl.O || composerImpl.I() != boxKeyHash) {
                l3.a_2.t(boxKeyHash, composerImpl, boxKeyHash, setBoxKeyHash)
            }
            Y.d_2.U(composerImpl, boxModifier, J0.j_2.d)
            composerImpl.T(-1849080196)
            j1.r_2.d(cell as t5.n_2, actions, composerImpl, (shiftedChanged and 0x380) or 0x30)
            composerImpl.q(false)
            composerImpl.q(true)
        }
    }
    val scope = wa.a_2.d(composerImpl, false, true)
    if (scope != null) {
        scope.d = t5.e_2(table, modifier, key, actions, changed, 1)
    }
}

fun checkHeaderName(name: String) {
    // An empty name is rejected before the character scan.
    if (name.length <= 0) {
        throw IllegalArgumentException("name is empty")
    }
    val length = name.length
    for (i in 0 until length) {
        val c = name[i]
        // Only '!' through '~' are accepted, so space, tab, control characters and every non-ASCII
        // character fail; "Content Type" fails at index 7, the space.
        if ('!' > c || c >= '\u007f') {
            val message = mb.b_2.j("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
            throw IllegalArgumentException(message.toString())
        }
    }
}

fun checkScrollableContainerConstraints(constraints: Long, orientation: Z_2) {
    // Any orientation other than Z_2.Vertical takes the horizontal branch, and each branch throws
    // only when the value read from constraints equals Int.MAX_VALUE.
    if (orientation == Z_2.Vertical) {
        if (e1.a_2.g(constraints) == Int.MAX_VALUE) {
            throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    } else if (e1.a_2.h(constraints) == Int.MAX_VALUE) {
        throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
    }
}

fun checkHeaderValue(value: String, name: String) {
    val length = value.length
    for (i in 0 until length) {
        val c = value[i]
        // Unlike names, values may be empty and may contain tab and space; any other control
        // character, or any code of 127 and above, fails, so "a\nb" fails at index 1. The value
        // itself is added to the message only when mb.b_2.r(name) returns false.
        if (c != '\t' && (' ' > c || c >= '\u007f')) {
            val message = StringBuilder()
                .append(mb.b_2.j("Unexpected char %#04x at %d in %s value", c.code, i, name))
                .append(if (mb.b_2.r(name)) "" else ": " + value)
                .toString()
            throw IllegalArgumentException(message)
        }
    }
}

/**
 * Skips the ta.m_2.b instance, compared by identity, wherever it appears; a ta.a_2 item hands its
 * c array to j9.y_2.e0 instead of being added itself, and any other ta.n_2 is added as is. An
 * empty result gives ta.m_2.b, a single item is returned unwrapped, and two or more make a new
 * ta.a_2 named debugName; for example [ta.m_2.b, x] returns x. A non-ta.n_2 item fails the cast.
 */
fun composeAll(debugName: String, iterable: Iterable<*>): ta.n_2 {
    val flattened = Ja.h_2()
    for (item in iterable) {
        val scope = item as ta.n_2
        if (scope !== ta.m_2.b) {
            if (scope is ta.a_2) {
                j9.y_2.e0(flattened, scope.c)
                continue
            }
            flattened.add(scope)
        }
    }
    var composed: ta.n_2 = ta.m_2.b
    val size = flattened.a
    if (size != 0) {
        composed = if (size != 1) {
            ta.a_2(debugName, flattened.toArray(arrayOfNulls<ta.n_2>(0)))
        } else {
            flattened.get(0) as ta.n_2
        }
    }
    return composed
}

fun createViewModel(c: Class<*>): androidx.lifecycle.g0_2 {
    try {
        // Uses the declared no-argument constructor. The three caught reflection failures are
        // rethrown as RuntimeException naming the class; anything thrown by the constructor itself
        // comes out as an uncaught InvocationTargetException, and a class that is not a g0_2 fails
        // the cast.
        return c.getDeclaredConstructor().newInstance() as androidx.lifecycle.g0_2
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $c", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $c", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $c", e)
    }
}

/**
 * Parses str from i (inclusive) to i2 (exclusive) into 16 bytes and returns null on any syntax
 * error instead of throwing. pieceIndex counts the bytes filled so far, two per group, and
 * compressLength records the byte position just after a "::". For "1::2", group 1 fills bytes 0–1,
 * "::" moves pieceIndex to 4 and sets compressLength to 4, and group 2 fills bytes 4–5; the tail
 * step then moves bytes 4–5 to 14–15 and zeroes bytes 4–13.
 */
fun parseIpv6(i: Int, i2: Int, str: String): InetAddress? {
    var offset = i
    val endIndex = i2
    val address = ByteArray(16)
    var pieceIndex = 0
    var compressLength = -1
    var groupStart = -1
    while (offset < endIndex) {
        // All 16 bytes are filled while input remains, so a ninth group is an error.
        if (pieceIndex == address.size) {
            return null
        }
        val currentOffset = offset + 2
        if (currentOffset <= endIndex && str.startsWith("::", offset)) {
            // Only one "::" is allowed. The "::" itself advances pieceIndex by one group, which
            // stays zero.
            if (compressLength != -1) {
                return null
            }
            pieceIndex += 2
            // A trailing "::" ends parsing here, with its zero group already counted;
            // "1:2:3:4:5:6:7::" thus reaches 16 bytes with no shift needed.
            if (currentOffset == endIndex) {
                compressLength = pieceIndex
                break
            }
            compressLength = pieceIndex
            groupStart = currentOffset
        } else {
            // After the first group, each group must follow a single ':'. A '.' instead means that
            // the group just parsed was really the first octet of an IPv4 tail.
            if (pieceIndex != 0) {
                if (!str.startsWith(":", offset)) {
                    if (str.startsWith(".", offset)) {
                        // embedded IPv4 address replaces the last two groups
                        val initialPieceIndex = pieceIndex - 2
                        var ipv4Index = initialPieceIndex
                        var position = groupStart
                        while (position < endIndex) {
                            if (ipv4Index == address.size) {
                                return null
                            }
                            if (ipv4Index != initialPieceIndex) {
                                if (str[position] != '.') {
                                    return null
                                }
                                position++
                            }
                            var value = 0
                            var digitEnd = position
                            while (digitEnd < endIndex) {
                                val ch = str[digitEnd]
                                if (ch < '0' || ch > '9') {
                                    break
                                }
                                // Rejects a zero followed by more digits, such as "01" or "00",
                                // while a lone "0" passes; any octet above 255 also returns null.
                                if (value == 0 && position != digitEnd) {
                                    return null
                                }
                                value = value * 10 + (ch - '0')
                                if (value > 255) {
                                    return null
                                }
                                digitEnd++
                            }
                            if (digitEnd - position == 0) {
                                return null
                            }
                            address[ipv4Index] = value.toByte()
                            ipv4Index++
                            position = digitEnd
                        }
                        // Success needs exactly four octets, which leaves ipv4Index two bytes past
                        // pieceIndex; three or five octets end in null.
                        if (ipv4Index == pieceIndex + 2) {
                            pieceIndex += 2
                            break
                        }
                    }
                    return null
                }
                offset++
            }
            groupStart = offset
        }
        offset = groupStart
        var value = 0
        while (offset < endIndex) {
            // A result of -1 from mb.b_2.s ends the group, and every other result is shifted in
            // four bits at a time. One to four digits are required, so "12345", or a trailing ':'
            // with nothing after it, returns null.
            val hexDigit = mb.b_2.s(str[offset])
            if (hexDigit == -1) {
                break
            }
            value = (value shl 4) + hexDigit
            offset++
        }
        val digitCount = offset - groupStart
        if (digitCount == 0 || digitCount > 4) {
            return null
        }
        // Stored big-endian: the value 0x2001 puts 0x20 at pieceIndex and 0x01 right after it.
        address[pieceIndex] = (value ushr 8 and 0xff).toByte()
        address[pieceIndex + 1] = (value and 0xff).toByte()
        pieceIndex += 2
    }
    if (pieceIndex != address.size) {
        if (compressLength == -1) {
            return null
        }
        val compressedLength = pieceIndex - compressLength
        System.arraycopy(address, compressLength, address, address.size - compressedLength, compressedLength)
        Arrays.fill(address, compressLength, address.size - pieceIndex + compressLength, 0.toByte())
    }
    // getByAddress with a byte array does no name lookup, and it returns an IPv4-mapped address as
    // a 4-byte address.
    return InetAddress.getByAddress(address)
}

fun navigation2.B_2.findStartDestination(): p2.y_2 {
    val startNode = n(q, true)
    return La.n_2.R(La.n_2.Q(p2.b_2.o, startNode)) as p2.y_2
}

fun colorFromHsl(hls: List<*>): Long {
    // Hue, saturation, lightness and alpha are read from positions 0–3 of hls through j9.r_2.w0
    // and j9.s_2.E. Hue is passed to B0.c_2.A with 360 and the next two with 1, while alpha skips
    // both that call and the range check.
    val hue = B0.c_2.A(j9.s_2.E(j9.r_2.w0(0, hls) as Number?).toFloat(), 360.0f)
    val saturation = B0.c_2.A(j9.s_2.E(j9.r_2.w0(1, hls) as Number?).toFloat(), 1.0f)
    val lightness = B0.c_2.A(j9.s_2.E(j9.r_2.w0(2, hls) as Number?).toFloat(), 1.0f)
    val alpha = j9.s_2.E(j9.r_2.w0(3, hls) as Number?).toFloat()
    val colorSpace = s0.d_2.c
    if (!(0.0f <= hue) || !(hue <= 360.0f) || !(0.0f <= saturation) || !(saturation <= 1.0f) ||
        !(0.0f <= lightness) || !(lightness <= 1.0f)
    ) {
        T_2.F("HSL ($hue, $saturation, $lightness) must be in range (0..360, 0..1, 0..1)")
    }
    // The three channels come from kb.l with first arguments 0, 8 and 4 in that order, followed by
    // the unchecked alpha and the s0.d_2.c color space.
    return T_2.b(
        kb.l(0, hue, saturation, lightness),
        kb.l(8, hue, saturation, lightness),
        kb.l(4, hue, saturation, lightness),
        alpha,
        colorSpace
    )
}

fun ga.f_2.getValuePair(index: Int): ja.b_2 {
    return ja.e(I(index), q0(index))
}

fun learningTopicLockedColor(composer: Y.m_2): Long {
    val composerImpl = composer as Y.q_2
    return l3.a_2.j(composerImpl, -290813558, R.color.learning_topic_progress_locked, composerImpl, false)
}
