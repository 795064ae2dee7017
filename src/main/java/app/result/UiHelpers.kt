/*
 * Collects unrelated static helpers in one companion object. They cover a type tag and float bits
 * packed into one Long, HTTP response headers turned into a cache entry, serializer lookup, small
 * list and array conversions, ellipsis offsets for text layouts, and descriptor walks. They also
 * hold Compose screen functions that take the composer and the change bitmask as plain parameters.
 * Most of those screen functions build a dirty mask from changed and per-argument checks, and call
 * M() instead of the body when the mask shows nothing new and z() is true. Each then ends by
 * assigning a restart object to a scope's d field. BootstrapScreen, CreatePasskeysScreen and
 * ShopOnboardingScreen get their view model through createHiltViewModelFactory, parseCacheEntry
 * depends on parseHttpDate, and packDouble and packInt feed packFloatAndLong.
 */
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
package app.result

import A.v0_2

import H0.P

import K0.r0_2

import L9.L_2

import O9.V_2

import Pa.G_2

import U.I_2
import U.b1_2
import U.y3_2

import U5.o1_2

import U8.N_2
import U8.V
import U8.a
import U8.b
import U8.c
import U8.f

import C8.b

import c3.a
import c3.b
import c3.c
import c3.d
import c3.e
import c3.f
import c3.g
import c3.h

import d8.d

import Y.W_2

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Paint
import android.text.Layout
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedText

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import joins.SystemUiControllerKt
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.bootstrap.ui.BootstrapViewModel
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.CreatePasskeysViewmodel
import com.ixdavo.securityawarenesstraining.features.shop.onboarding.ui.ShopOnboardingViewModel

import C9.a
import C9.b
import C9.c

import hb.c0_2

import i9.a

import io.realm.kotlin.internal.interop.NativePointer

import java.io.DataInputStream
import java.io.InputStream
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

import kotlin.coroutines.EmptyCoroutineContext

import r0.S_2
import r0.T_2
import U.*
import A.*
import io.ktor.utils.io.E
import joins.*

abstract class UiHelpers : M1.j_2 {
    // Every helper is a @JvmStatic member of this companion, so Java callers reach each one as a
    // static method on UiHelpers without an instance; the abstract outer class contributes only
    // its M1.j_2 supertype.
    companion object {
        /** A vertical gap of [size] dp, called with the Composer passed by hand. */
        @JvmStatic
        fun EmptySpacer(size: Float, composer: Y.m_2, changed: Int) =
            app.ui.util.AppUiUtils.VerticalGap(size, composer, changed)

        /**
         * Throws IllegalArgumentException for every value that isUnspecified accepts, so it
         * belongs before any read of a packed value's float half; results of packDouble and
         * packInt always pass because their type word sets bit 32.
         */
        @JvmStatic
        fun checkSpecified(packed: Long) {
            if (isUnspecified(packed)) {
                throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
            }
        }

        @JvmStatic
        fun isUnspecified(packed: Long): Boolean {
            // Only bits 32 to 39 are tested, so a value whose type byte is zero counts as
            // unspecified whatever its lower 32 bits hold. For example 0x4000_0000, the bits of
            // 2.0f with no type, is unspecified, while 0x1_4000_0000 is not.
            return (packed and 0xFF00000000L) == 0L
        }

        // The type bits sit in the upper word, the float bits in the lower word.
        @JvmStatic
        fun packFloatAndLong(value: Float, type: Long): Long {
            // The mask keeps sign extension out of the upper word. floatToIntBits(-1.0f) is the
            // negative int 0xBF80_0000, so toLong() alone would fill bits 32 to 63 with ones and
            // overwrite the type. With the mask, -1.0f packed with type 1L shl 32 gives
            // 0x1_BF80_0000.
            return type or (java.lang.Float.floatToIntBits(value).toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        suspend fun readRemainingFromChannel(channel: io.ktor.utils.io.C_2): Any? {
            // The cast throws ClassCastException unless the channel is an io.ktor.utils.io.y_2 at
            // run time; Long.MAX_VALUE goes to E unchanged and E's result is returned as is.
            return (channel as io.ktor.utils.io.y_2).E(Long.MAX_VALUE)
        }

        @JvmStatic
        fun isBuiltinSpecialOverride(callableMemberDescriptor: L9.c_2): Boolean {
            // Because && binds tighter than ||, the name must be in U9.g_2.d and then one of two
            // cases must hold. Either qa.d_2.c of the descriptor is in U9.g_2.c and Q() is empty,
            // or I9.h_2.y accepts the descriptor and at least one member of j() passes this same
            // test recursively.
            return callableMemberDescriptor.name in U9.g_2.d && (
                    qa.d_2.c(callableMemberDescriptor) in U9.g_2.c &&
                            callableMemberDescriptor.Q().isEmpty()
                            || I9.h_2.y(callableMemberDescriptor) &&
                            callableMemberDescriptor.j().any { isBuiltinSpecialOverride(it) })
        }

        @JvmStatic
        fun wrapFailure(exception: kotlin.Throwable): i9.m_2 {
            // The throwable is wrapped in an i9.m_2; serializerForType treats a cache result of
            // this type as a miss.
            return i9.m_2(exception)
        }

        @JvmStatic
        fun throwIfFailure(value: Any?) {
            // Rethrows field a for a value of type i9.m_2 and returns normally for anything else,
            // null included.
            if (value is i9.m_2) throw value.a
        }

        @JvmStatic
        fun hasNoGetter(property: L_2): Boolean {
            // Only getGetter() is consulted; no other member of the property takes part.
            return property.getGetter() == null
        }

        @JvmStatic
        fun o1_2.toValidationDetails(): V5.d_2 {
            // Every missing link in the a?.a chain becomes a default rather than a null. Absent
            // strings become empty strings, a missing list becomes emptyList(), and each null list
            // item becomes a V5.a_2 of two empty strings. The last two arguments fall back to the
            // text "-".
            return V5.d_2(
                this.a?.a?.b.orEmpty(),
                this.a?.a?.a?.map {
                    V5.a_2(it?.b.orEmpty(), it?.a.orEmpty())
                } ?: emptyList(),
                this.a?.a?.e.toString(),
                this.a?.a?.f.orEmpty(),
                this.a?.a?.d.orEmpty(),
                this.a?.b ?: "-",
                this.a?.c ?: "-",
            )
        }

        @JvmStatic
        fun Double.packDouble(): Long {
            // Narrowing to Float loses digits beyond float precision, for example 0.1 becomes
            // 0.1f. The type word 4294967296L is 1L shl 32, so every result has bit 32 set and
            // passes checkSpecified.
            return packFloatAndLong(this.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun Int.packInt(): Long {
            // Uses the same type word as packDouble. An int larger than 2^24 in magnitude may not
            // convert exactly, for example 16777217 becomes 16777216.0f before its bits are
            // packed.
            return packFloatAndLong(this.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun parseCacheEntry(response: c3.g_2): c3.b_2? {
            // now is read once, so softTtl and ttl are measured from the same instant.
            val now = System.currentTimeMillis()

            // A response whose b is null yields no entry at all.
            val headers: Map<String, String> = response.b ?: return null

            // Each of these stays 0 when its header is absent or cannot be read; 0 is also what
            // parseHttpDate returns on failure.
            var serverDate = 0L
            var softTtl: Long = 0
            var ttl: Long = 0
            var maxAge: Long = 0
            var staleWhileRevalidate: Long = 0
            var hasCacheControl = false
            var mustRevalidate = false

            var serverExpires: kotlin.Long = 0
            var lastModified: Long = 0

            headers["Date"]?.let {
                serverDate = parseHttpDate(it)
            }

            val cacheControl = headers["Cache-Control"]
            if (cacheControl != null) {
                hasCacheControl = true
                // Directives are split on commas, trimmed and then compared exactly, so a token
                // such as "max-age = 60" or "No-Cache" matches no branch and is ignored.
                val tokens = cacheControl.split(",")
                for (token in tokens) {
                    val t = token.trim()
                    when {
                        // A no-cache or no-store token anywhere in the header returns null at
                        // once, even when other directives were read before it.
                        t == "no-cache" || t == "no-store" -> return null
                        t.startsWith("max-age=") ->
                            try {
                                // substring(8) drops the text "max-age=". A non-numeric value such
                                // as max-age=abc throws inside the try and leaves maxAge
                                // unchanged, which is 0 unless an earlier token set it; a later
                                // valid token overrides an earlier one.
                                maxAge = t.substring(8).toLong()
                            } catch (_: Exception) {
                            }
                        t.startsWith("stale-while-revalidate=") ->
                            try {
                                // substring(23) drops the text "stale-while-revalidate=", with the
                                // same ignore-on-error rule as max-age.
                                staleWhileRevalidate = t.substring(23).toLong()
                            } catch (_: Exception) {
                            }
                        t == "must-revalidate" || t == "proxy-revalidate" ->
                            mustRevalidate = true
                    }
                }
            }

            // Expires and Last-Modified are parsed in every case, but Expires only affects the
            // lifetimes when there is no Cache-Control header.
            headers["Expires"]?.let {
                serverExpires = parseHttpDate(it)
            }

            headers["Last-Modified"]?.let {
                lastModified = parseHttpDate(it)
            }

            // The ETag value is stored as given and may be null.
            val serverEtag = headers["ETag"]

            if (hasCacheControl) {
                // With Cache-Control, seconds become milliseconds added to now. Example: now
                // 1,000,000 ms with max-age=60 and stale-while-revalidate=30 gives softTtl
                // 1,060,000 and ttl 1,090,000. Adding must-revalidate keeps ttl at 1,060,000. A
                // Cache-Control header without max-age gives softTtl equal to now.
                softTtl = now + maxAge * 1000
                ttl = if (mustRevalidate) softTtl else softTtl + staleWhileRevalidate * 1000
            } else if (serverDate > 0 && serverExpires >= serverDate) {
                // Without Cache-Control, the lifetime is Expires minus Date, both read from the
                // server clock, added to the local now. An offset between server and device clocks
                // therefore cancels out: Expires five minutes after Date gives 300,000 ms. If Date
                // is missing or Expires comes before Date, both lifetimes stay 0.
                softTtl = now + (serverExpires - serverDate)
                ttl = softTtl
            }

            // softTtl goes to f and ttl to e; response.a, response.c and the header map are copied
            // across unchanged.
            val entry = c3.b_2()
            entry.a = response.a
            entry.b = serverEtag
            entry.f = softTtl
            entry.e = ttl
            entry.c = serverDate
            entry.d = lastModified
            entry.g = headers
            entry.h = response.c
            return entry
        }

        @JvmStatic
        fun parseHttpDate(dateStr: String): Long {
            try {
                // SimpleDateFormat keeps mutable state between parses, so a new instance per call
                // avoids sharing one across threads. The US locale makes the English day and month
                // names in HTTP dates match whatever the device language is.
                val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
                format.timeZone = TimeZone.getTimeZone("GMT")
                return format.parse(dateStr).time
            } catch (e: ParseException) {
                // The literal texts "0" and "-1" go through c3.u_2.d. Any other unparsable text is
                // logged with Log.e under the tag Volley, together with the exception. Both paths
                // return 0, and only ParseException is caught here.
                if (dateStr == "0" || dateStr == "-1") {
                    c3.u_2.d("Unable to parse dateStr: %s, falling back to 0", dateStr)
                } else {
                    Log.e("Volley", c3.u_2.a("Unable to parse dateStr: %s, falling back to 0", dateStr), e)
                }
                return 0
            }
        }

        @JvmStatic
        fun createQuery(realm: U8.q_2, clazz: C9.d_2, query: String, vararg args: Any?): Z8.a_2 {
            // realm must be a C8.m_2 whose b is an N_2, otherwise one of the casts throws
            // ClassCastException.
            val owner = (realm as C8.m_2).b as N_2
            // The class name comes from owner.f.V(clazz). That name then selects the class
            // metadata in realm.c().b(), and the metadata's b is the class key passed on with the
            // query text and args.
            val className = owner.f.V(clazz).a()
            val realmReference = realm.c()
            val classMetadata = realm.c().b().b(className)
            val configuration = owner.f
            val classKey = classMetadata.b
            return Z8.a_2(realmReference, classKey, clazz, configuration, query, args)
        }

        @JvmStatic
        fun readBinaryVersion(stream: InputStream): fa.a_2 {
            // DataInputStream reads big-endian 32-bit ints, and the first one is the count, read
            // before any element because the range bound is evaluated first. Example: bytes 00 00
            // 00 02, 00 00 00 01, 00 00 00 04 give the numbers 1 and 4. A count of zero or less
            // gives an empty range, and a stream that ends early throws EOFException.
            val input = DataInputStream(stream)
            val numbers = (1..input.readInt()).map { input.readInt() }
            return fa.a_2(*numbers.toIntArray())
        }

        @JvmStatic
        fun removeFromList(item: Any?, list: ArrayList<Any?>?): ArrayList<Any?>? {
            // null stands for an empty list in both directions. The given list is changed in
            // place, and null is returned once its last item is gone. remove drops only the first
            // item equal to item.
            var result = list
            if (result != null) {
                result.remove(item)
                if (result.isEmpty()) {
                    result = null
                }
            }
            return result
        }

        @JvmStatic
        fun schemaFor(realm: U8.q_2): a9.f_2 {
            // Both the native pointer and the schema metadata are read from realm.c() and handed
            // to S0.s_2.v together.
            val dbPointer: NativePointer<*> = realm.c().f()
            val schemaMetadata = realm.c().b()
            return S0.s_2.v(dbPointer, schemaMetadata)
        }

        @JvmStatic
        fun serializerForType(module: kb.a_2, type: C9.x_2, failOnMissing: Boolean): db.a_2? {
            // A star projection is rejected up front with IllegalArgumentException naming the
            // type; every other projection must carry a non-null b.
            val rootClass = c0_2.h(type)
            val isNullable = type.a()
            val typeArguments = type.c().map { projection ->
                projection.b
                    ?: throw IllegalArgumentException("Star projections in type arguments are not allowed, but had $type")
            }
            val cachedSerializer: db.a_2? = if (typeArguments.isEmpty()) {
                // Four caches are chosen by nullability and by whether type arguments exist. A
                // type that misses the cache is looked up among the module's contextual serializers.
                if (!isNullable) db.i.a.a(rootClass) else db.i.b.a(rootClass)
            } else {
                val result = if (!isNullable) db.i.c.b(rootClass, typeArguments) else db.i.d.b(rootClass, typeArguments)
                (if (result is i9.m_2) null else result) as db.a_2?
            }
            if (cachedSerializer != null) {
                return cachedSerializer
            }
            // Without type arguments, the module's contextual serializer for the root class is the
            // only fallback.
            val serializer: db.a_2? = if (typeArguments.isEmpty()) {
                module.getContextual(rootClass)
            } else {
                // When E0 returns null for the argument serializers, this method returns null at
                // once, before any contextual lookup; failOnMissing is passed through to E0
                // unchanged.
                val argumentSerializers = Ra.m_2.E0(module, typeArguments, failOnMissing) ?: return null
                // x0 is tried first with the root class and the argument serializers;
                // getContextual with those serializers is used only when x0 returns null.
                Ra.m_2.x0(rootClass, argumentSerializers, Ba.j_2(2, typeArguments))
                    ?: module.getContextual(rootClass, argumentSerializers)
            }
            return if (serializer != null) {
                // Only serializers found on the fallback path are wrapped through R9.h_2.L for a
                // nullable type. Cached results were already taken from the cache that isNullable
                // selected and are returned as they are.
                if (isNullable) R9.h_2.L(serializer as db.a_2) else serializer
            } else {
                null
            }
        }

        @JvmStatic
        fun Y0.z_2.toExtractedText(): ExtractedText {
            val other = this
            return ExtractedText().apply {
                // The whole text is reported: startOffset 0 and partialStartOffset -1, which
                // ExtractedText uses to mark a full update rather than a partial one, with
                // partialEndOffset set to the text length.
                text = other.a.a
                startOffset = 0
                partialStartOffset = -1
                partialEndOffset = other.a.a.length
                // Both selection ends are derived from other.b, the start through S0.L_2.e and the
                // end through S0.L_2.d.
                selectionStart = S0.L_2.e(other.b)
                selectionEnd = S0.L_2.d(other.b)
                // Any newline makes the text multi-line: "a\nb" gives flags 0, while "ab" gives
                // FLAG_SINGLE_LINE.
                flags =
                    if (other.a.a.contains('\n'))
                        0
                    else
                        ExtractedText.FLAG_SINGLE_LINE
            }
        }

        @JvmStatic
        fun resolveFloatValue(dimension: S.o, scale: Y2.f_2): Float {
            // Only a Y2.a_2 carries its own number, whose b is converted to Float.
            return if (dimension is Y2.a_2) {
                dimension.b.toFloat()
            } else {
                // Otherwise the scale's ordinal picks a bound. Ordinal 0 gives Float.MIN_VALUE,
                // which is the smallest positive float and not a negative one, ordinal 1 gives
                // Float.MAX_VALUE, and any other ordinal throws C2.c_2.
                when (scale.ordinal) {
                    0 -> Float.MIN_VALUE
                    1 -> Float.MAX_VALUE
                    else -> throw C2.c_2(0)
                }
            }
        }

        // Falls back to a blocking send when the immediate attempt fails.
        @JvmStatic
        fun sendBlocking(channel: Ra.B_2, element: Any?) {
            // u is tried first, and only a result of type Ra.o leads further. That path runs
            // Ra.s_2 through G_2.F with EmptyCoroutineContext, then reads a from the Ra.p_2 result
            // and discards it. Any other result from u ends the method at once.
            val result = channel.u(element)
            if (result is Ra.o) {
                (G_2.F(EmptyCoroutineContext, Ra.s_2(channel, element, null)) as Ra.p_2).a
            }
        }

        @JvmStatic
        fun createHiltViewModelFactory(owner: ViewModelStoreOwner, composer: Y.m_2): d8.g_2? {
            val composerImpl = composer as Y.q_2
            // T with this key and q(false) before the return bracket the context search on every
            // path that returns normally.
            composerImpl.T(1770922558)
            var result: d8.g_2? = null
            // An owner without HasDefaultViewModelProviderFactory yields null, and the screen
            // functions pass that null on to j1.r_2.G.
            if (owner is HasDefaultViewModelProviderFactory) {
                var context: Context = composerImpl.k(LocalContext) as Context
                val delegateFactory = owner.defaultViewModelProviderFactory
                // Follows baseContext links until an androidx.activity.n_2 is found; reaching a
                // context that is not a ContextWrapper throws IllegalStateException first.
                // Example: a wrapper around a wrapper around an n_2 is resolved after two
                // baseContext steps.
                while (true) {
                    if (context !is ContextWrapper) {
                        throw IllegalStateException(
                            "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
                        )
                    }
                    if (context is androidx.activity.n_2) {
                        result = d8.g_2.d(context, delegateFactory)
                        break
                    }
                    context = context.baseContext
                }
            }
            composerImpl.q(false)
            return result
        }

        @JvmStatic
        fun memberSignature(signature: Any): ca.p_2 {
            // Joins b and c into the key text: an ia.e_2 concatenates them directly and an ia.d_2
            // puts "#" between them. So b "x" with c "y" gives "xy" in the first case and "x#y" in
            // the second; any other type throws C2.c_2.
            return if (signature is ia.e_2) {
                ca.MemberSignatures.of(signature.b + signature.c)
            } else if (signature is ia.d_2) {
                ca.MemberSignatures.of(signature.b + "#" + signature.c)
            } else {
                throw C2.c_2(0)
            }
        }

        @JvmStatic
        fun BootstrapScreen(model: BootstrapViewModel?, composer: Y.m_2, changed: Int) {
            var viewModel = model
            val composerImpl = composer as Y.q_2
            composerImpl.U(-1275548441)
            // Bit 0 of changed decides the path. With it clear and z() true, M() runs and model is
            // kept. With it set and y() false, O() and then M() run and model is kept as well. In
            // every other case the view model is fetched from the owner, whatever model held.
            val defaultsMask = changed and 1
            if (defaultsMask == 0 && composerImpl.z()) {
                composerImpl.M()
            } else {
                composerImpl.O()
                if (defaultsMask != 0 && !composerImpl.y()) {
                    composerImpl.M()
                } else {
                    composerImpl.T(1890788296)
                    // k2.b_2.a must return an owner, otherwise IllegalStateException is thrown.
                    // The owner's default creation extras are used when it offers them, and
                    // j2.a_2.b otherwise.
                    val owner = k2.b_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = createHiltViewModelFactory(owner, composerImpl)
                    composerImpl.T(1729797275)
                    val extras =
                        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else j2.a_2.b
                    val created = j1.r_2.G(BootstrapViewModel::class.java, owner, factory, extras, composerImpl)
                    composerImpl.q(false)
                    composerImpl.q(false)
                    viewModel = created as BootstrapViewModel
                }
                composerImpl.r()
            }
            // The restart object captures the view model chosen in this pass and the original
            // changed, with the constant 25 for J6.c_2; ShopOnboardingScreen uses the same class
            // with 12.
            composerImpl.s()?.d = J6.c_2(viewModel, changed, 25)
        }

        @JvmStatic
        fun FlaggedContent(state: W4.p_2, handler: A6.g_2, composer: Y.m_2, changed: Int) {
            val composerImpl = composer as Y.q_2
            composerImpl.U(-1681898852)
            // Both FlaggedContent and UnflaggedContent hand Pb.h_2.g a lambda built by g0.m_2.b
            // around a W4.q_2, with 48 as flags. They differ only in their group keys and in the
            // integer given to W4.q_2: 0 for the body and 1 for the restart object here, 2 and 3
            // in UnflaggedContent.
            Pb.h_2.g(null, g0.m_2.b(1413440695, composerImpl, W4.q_2(state, handler, changed, 0)), composerImpl, 48)
            composerImpl.s()?.d = W4.q_2(state, handler, changed, 1)
        }

        @JvmStatic
        fun UnflaggedContent(state: W4.p_2, handler: A6.g_2, composer: Y.m_2, changed: Int) {
            val composerImpl = composer as Y.q_2
            composerImpl.U(-1566585502)
            // Same shape as FlaggedContent, with W4.q_2 variants 2 and 3.
            Pb.h_2.g(null, g0.m_2.b(-100340057, composerImpl, W4.q_2(state, handler, changed, 2)), composerImpl, 48)
            composerImpl.s()?.d = W4.q_2(state, handler, changed, 3)
        }

        @JvmStatic
        fun TitledContent(state: W4.p_2, modifier: k0.r_2, handler: A6.g_2, composer: Y.m_2, changed: Int) {
            val composerImpl = composer as Y.q_2
            composerImpl.U(1181075387)
            // The column policy is built from A.l_2.g(8f) and k0.b_2.r, and the node takes the
            // caller's modifier unchanged.
            val columnPolicy = A.A_2.a(A.l_2.g(8f), k0.b_2.r, composerImpl, 6)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = k0.a_2.d(composerImpl, modifier)
            val constructor = J0.j_2.b
            composerImpl.W()
            // Node emission follows one order, repeated for every node in this file. First W(),
            // then l(constructor) when O is true or f0() otherwise. Then the measure policy, the
            // local map, the composite key hash (only when O is true or the stored value differs)
            // and finally the materialized modifier.
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.f0()
            }
            Y.d_2.U(composerImpl, columnPolicy, J0.j_2.g)
            Y.d_2.U(composerImpl, localMap, J0.j_2.f)
            val setCompositeKeyHash = J0.j_2.j
            if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            Y.d_2.U(composerImpl, materialized, J0.j_2.d)
            composerImpl.T(-762014715)
            val titleModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.c_2.d(k0.o.a, 1.0f), 16f, 0.0f, 2
            )
            Pb.h_2.n(state.a, titleModifier, null, composerImpl, 48, 2)
            // state.d picks FlaggedContent or UnflaggedContent, each inside its own T group with a
            // distinct key. Both receive 8 as changed, not the caller's bits.
            if (state.d) {
                composerImpl.T(458620788)
                FlaggedContent(state, handler, composerImpl, 8)
                composerImpl.q(false)
            } else {
                composerImpl.T(458620845)
                UnflaggedContent(state, handler, composerImpl, 8)
                composerImpl.q(false)
            }
            // wa.a_2.d runs with false and true after the children, and its result, when not null,
            // receives the restart object that V.b_2 builds from the original changed and
            // arguments.
            val scope = wa.a_2.d(composerImpl, false, true)
            scope?.d = V.b_2(changed, 4, state, modifier, handler)
        }

        @JvmStatic
        fun CreatePasskeysScreen(
            viewmodel: CreatePasskeysViewmodel?,
            handler: A6.g_2,
            isLoading: W_2,
            errorState: W_2,
            onBackAction: D5.i,
            initialValue: Boolean,
            enabled: Boolean,
            composer: Y.m_2,
            changed: Int,
        ) {
            var viewModel = viewmodel
            val composerImpl = composer as Y.q_2
            composerImpl.U(-1151467338)
            // Each argument adds a check bit: handler 32 or 16, onBackAction 16384 or 8192,
            // initialValue 131072 or 65536, enabled 1048576 or 524288, and 2 is always forced in.
            // Example: changed 0 with all four checks false gives 2+16+8192+65536+524288 = 598034.
            val dirty = changed or 2 or
                    (if (composerImpl.f(handler)) 32 else 16) or
                    (if (composerImpl.f(onBackAction)) 16384 else 8192) or
                    (if (composerImpl.g(initialValue)) 131072 else 65536) or
                    (if (composerImpl.g(enabled)) 1048576 else 524288)
            // The mask 0x2da05b requires bits 1, 4, 13, 16 and 19 to be set and bits 0, 3, 6, 15,
            // 18 and 21 to be clear. The all-false value 598034 from above passes, so M() replaces
            // the body when z() is also true.
            if ((0x2da05b and dirty) == 598034 && composerImpl.z()) {
                composerImpl.M()
            } else {
                composerImpl.O()
                val dirtyAfterDefaults: Int
                val resolvedViewModel: CreatePasskeysViewmodel?
                if ((changed and 1) != 0 && !composerImpl.y()) {
                    composerImpl.M()
                    // On both paths bits 1 to 3, including the forced 2, are cleared before
                    // dirtyAfterDefaults is used for the back handler below.
                    dirtyAfterDefaults = dirty and 0xe.inv()
                    resolvedViewModel = viewModel
                } else {
                    composerImpl.T(1890788296)
                    val owner = k2.b_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = createHiltViewModelFactory(owner, composerImpl)
                    composerImpl.T(1729797275)
                    val extras =
                        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else j2.a_2.b
                    val created = j1.r_2.G(CreatePasskeysViewmodel::class.java, owner, factory, extras, composerImpl)
                    composerImpl.q(false)
                    composerImpl.q(false)
                    resolvedViewModel = created as CreatePasskeysViewmodel
                    dirtyAfterDefaults = dirty and 0xe.inv()
                }
                composerImpl.r()
                // flagState starts as false and valueState as initialValue. Each is created only
                // when I() returns the empty marker Y.l_2.a, so a later change of initialValue
                // does not reset valueState. The casts after each read assume it returns what the
                // matching c0 stored, so the order of these read and store pairs must stay fixed.
                var flagSlot = composerImpl.I()
                val empty = Y.l_2.a
                val policy = Y.Q.f
                if (flagSlot === empty) {
                    flagSlot = Y.d_2.N(false, policy)
                    composerImpl.c0(flagSlot)
                }
                val flagState = flagSlot as W_2
                var valueSlot = composerImpl.I()
                if (valueSlot === empty) {
                    valueSlot = Y.d_2.N(initialValue, policy)
                    composerImpl.c0(valueSlot)
                }
                val valueState = valueSlot as W_2
                val collectedState = Ra.w_2.y(resolvedViewModel!!.f, composerImpl)
                val backActionChanged = composerImpl.f(onBackAction)
                var backCallback = composerImpl.I()
                // The back callback around onBackAction is rebuilt only when f(onBackAction)
                // reports a change or the slot is empty; otherwise the stored object is reused.
                if (backActionChanged || backCallback === empty) {
                    backCallback = P7.b_2(onBackAction, 27)
                    composerImpl.c0(backCallback)
                }
                // The last argument moves enabled's check bits down: (dirtyAfterDefaults shr 18)
                // and 0xe turns bit 19 into 2 and bit 20 into 4. So g(enabled) false passes 2 and
                // true passes 4.
                val backState = S.o.X(
                    enabled,
                    backCallback as Function0<Unit>,
                    composerImpl,
                    (dirtyAfterDefaults shr 18) and 0xe
                )
                viewModel = resolvedViewModel
                // The view model, the back state, the collected state, handler, the remembered
                // flag and value states and enabled all go into X5.j_2. g0.m_2.b wraps it under
                // key -1377792079 before X7.b_2.a receives it with false and 48.
                X7.b_2.a(
                    false,
                    g0.m_2.b(
                        -1377792079,
                        composerImpl,
                        X5.j_2(
                            resolvedViewModel,
                            backState,
                            collectedState,
                            handler,
                            dirtyAfterDefaults,
                            flagState,
                            valueState,
                            enabled
                        )
                    ),
                    composerImpl,
                    48
                )
            }
            // The restart object receives every argument, the view model chosen in this pass and
            // the original changed.
            composerImpl.s()?.d =
                X5.k_2(viewModel, handler, isLoading, errorState, onBackAction, initialValue, enabled, changed)
        }

        @JvmStatic
        fun PopupHost(
            onDismissRequest: Function0<Unit>?,
            positionProvider: i1.n_2,
            content: g0.l_2,
            composer: Y.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as Y.q_2
            composerImpl.U(-2032877254)
            // Each argument fills a group of bits unless the caller already set that group in
            // changed: onDismissRequest 2 or 4, positionProvider 16 or 32, content 128 or 256.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(onDismissRequest)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(positionProvider)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 256 else 128)
            }
            // The mask 0x93 checks bit 0 and the lowest bit of each group. Example: changed 0 with
            // no argument reported as changed gives 2+16+128 = 146, so M() runs when z() is true.
            if ((dirty and 0x93) == 146 && composerImpl.z()) {
                composerImpl.M()
            } else {
                val view = composerImpl.k(LocalView) as View
                val density = composerImpl.k(r0_2.f) as e1.b_2
                val layoutDirection = composerImpl.k(r0_2.l) as e1.k_2
                val parentComposition = Y.d_2.P(composerImpl)
                val currentContent = Y.d_2.Q(content, composerImpl)
                // The popup id comes from S.o.Y with an empty input array and i1.c_2.b, and is
                // cast to UUID.
                val popupId = S.o.Y(arrayOf<Any>(), null, i1.c_2.b, composerImpl, 3072, 6) as UUID
                val hostChanged = composerImpl.f(view) or composerImpl.f(density)
                var layoutSlot = composerImpl.I()
                val empty = Y.l_2.a
                // A new popup layout is built only when view or density changed or the slot is
                // empty. A change of layoutDirection, onDismissRequest or positionProvider alone
                // keeps the existing layout, which then gets the new values through the update
                // effect below.
                if (hostChanged || layoutSlot === empty) {
                    val newLayout = i1.p_2(onDismissRequest, positionProvider, view, layoutDirection, density, popupId)
                    val wrappedContent = g0.l_2(488261145, C6.h_2(currentContent, 6), true)
                    val popupView = newLayout.d
                    // On the new popup view the parent composition is set before the wrapped
                    // content, then q becomes true and c() is called; the layout is stored with c0
                    // so the next pass finds it.
                    popupView.setParentCompositionContext(parentComposition)
                    popupView.o.setValue(wrappedContent)
                    popupView.q = true
                    popupView.c()
                    composerImpl.c0(newLayout)
                    layoutSlot = newLayout
                }
                val popupLayout = layoutSlot as i1.p_2
                val layoutChanged = composerImpl.h(popupLayout)
                var disposeEffect = composerImpl.I()
                // The dispose effect is rebuilt when h(popupLayout) reports a change or the slot
                // is empty, and Y.d_2.d receives it together with that same layout.
                if (layoutChanged || disposeEffect === empty) {
                    disposeEffect = i1.a_2(popupLayout, 0)
                    composerImpl.c0(disposeEffect)
                }
                Y.d_2.d(popupLayout, disposeEffect as Function1<Any?, Any?>, composerImpl)
                // The update effect is rebuilt when the layout changed, when dirty marks
                // onDismissRequest (value 4 in bits 1 to 3) or positionProvider (value 32 in bits
                // 4 to 6) as changed, or when f reports a new layoutDirection.
                val updateNeeded = composerImpl.h(popupLayout) or
                        ((dirty and 0xe) == 4) or
                        ((dirty and 0x70) == 32) or
                        composerImpl.f(layoutDirection)
                var updateEffect = composerImpl.I()
                if (updateNeeded || updateEffect === empty) {
                    updateEffect = Aa.d_2(popupLayout, onDismissRequest, positionProvider, layoutDirection, 9)
                    composerImpl.c0(updateEffect)
                }
                Y.d_2.h(updateEffect as Function0<Unit>, composerImpl)
            }
            composerImpl.s()?.d = g6.c_2(changed, 3, onDismissRequest, positionProvider, content)
        }

        @JvmStatic
        fun WidescreenMedia(composer: Y.m_2, changed: Int) {
            val composerImpl = composer as Y.q_2
            composerImpl.U(-725540481)
            // Only changed equal to 0 permits the skip; any other value runs the body.
            if (changed == 0 && composerImpl.z()) {
                composerImpl.M()
            } else {
                val slot = composerImpl.I()
                // When I() returns the empty marker, a holder is built from Y.d_2.z through
                // v2.a_2.g; otherwise the stored slot is used. The holder's a is the coroutine
                // scope handed to U7.e_2 along with darkTheme.
                val scopeHolder =
                    (if (slot === Y.l_2.a) v2.a_2.g(Y.d_2.z(composerImpl), composerImpl) else slot) as Y.x_2
                val coroutineScope = scopeHolder.a
                val darkTheme = io.ktor.utils.io.jvm.javaio.o.G(composerImpl)
                // 16:9 aspect ratio across the full width
                val mediaModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.e(k0.o.a, 1.7777778f), 1.0f
                )
                androidx.compose.ui.viewinterop.a_2.a(
                    U7.e_2(coroutineScope, darkTheme), mediaModifier, null, composerImpl, 48, 4
                )
            }
            // V7.g_2(2) captures no arguments, since this function has none besides the composer
            // and changed.
            composerImpl.s()?.d = V7.g_2(2)
        }

        @JvmStatic
        fun SignInContent(
            content: V7.e_2,
            modifier: k0.r_2,
            primaryAction: Q7.c_2,
            secondaryAction: Q7.c_2,
            tertiaryAction: P7.b_2,
            composer: Y.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as Y.q_2
            composerImpl.U(929136087)
            // Three bits per argument: content 2 or 4, modifier 16 or 32, primaryAction 128 or
            // 256, secondaryAction 1024 or 2048, tertiaryAction 8192 or 16384. content and
            // modifier are checked with f, the three actions with h.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.f(content)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.h(primaryAction)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.h(secondaryAction)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(tertiaryAction)) 16384 else 8192)
            }
            // The mask 0xb6db checks bit 0 plus the lowest and highest bit of each three-bit
            // group. Example: changed 0 with nothing reported as changed gives 2+16+128+1024+8192
            // = 9362, which passes.
            if ((dirty and 0xb6db) == 9362 && composerImpl.z()) {
                composerImpl.M()
            } else {
                val filledModifier = modifier.j(androidx.compose.foundation.layout.c_2.c)
                composerImpl.T(-1839751657)
                // X7.a_2.s0 is used when io.ktor.utils.io.jvm.javaio.o.G returns true, and
                // X7.a_2.r0_3 otherwise; the system bar effect at the end repeats the same choice.
                val background = if (io.ktor.utils.io.jvm.javaio.o.G(composerImpl)) X7.a_2.s0 else X7.a_2.r0_3
                composerImpl.q(false)
                val rectangleShape: S_2 = T_2.a
                val rootModifier = j1.r_2.F(
                    androidx.compose.foundation.a_2.b(filledModifier, background, rectangleShape),
                    j1.r_2.z(composerImpl)
                )
                val centerHorizontally = k0.b_2.s
                val top = A.l_2.c
                val rootPolicy = A.A_2.a(top, centerHorizontally, composerImpl, 48)
                val rootHash = composerImpl.P
                val rootLocalMap = composerImpl.m()
                val rootMaterialized = k0.a_2.d(composerImpl, rootModifier)
                val constructor = J0.j_2.b
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                val setMeasurePolicy = J0.j_2.g
                Y.d_2.U(composerImpl, rootPolicy, setMeasurePolicy)
                val setLocalMap = J0.j_2.f
                Y.d_2.U(composerImpl, rootLocalMap, setLocalMap)
                val setCompositeKeyHash = J0.j_2.j
                if (composerImpl.O || composerImpl.I() != rootHash) {
                    l3.a_2.t(rootHash, composerImpl, rootHash, setCompositeKeyHash)
                }
                val setModifier = J0.j_2.d
                Y.d_2.U(composerImpl, rootMaterialized, setModifier)
                val columnScope = A.C_2.a
                composerImpl.T(1738932001)
                val context = composerImpl.k(LocalContext) as Context
                val companion = k0.o.a

                // Header image with the media view on top
                val headerModifier = androidx.compose.foundation.layout.c_2.d(columnScope.a(companion, 1.0f, true), 1.0f)
                // The header box uses k0.b_2.i and takes its size from columnScope.a(companion,
                // 1.0f, true) followed by full width.
                val headerPolicy = A.s_2.e(k0.b_2.i, false)
                val headerHash = composerImpl.P
                val headerLocalMap = composerImpl.m()
                val headerMaterialized = k0.a_2.d(composerImpl, headerModifier)
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                Y.d_2.U(composerImpl, headerPolicy, setMeasurePolicy)
                Y.d_2.U(composerImpl, headerLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.I() != headerHash) {
                    l3.a_2.t(headerHash, composerImpl, headerHash, setCompositeKeyHash)
                }
                Y.d_2.U(composerImpl, headerMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                composerImpl.T(-1352329765)
                // The request is built from the context, with the drawable resource in c and a
                // list holding one x3.a_2 in f, and is drawn with H0.i.g as content scale.
                val requestBuilder = X2.h_2(context)
                requestBuilder.c = R.drawable.img_city_scape_sign_in
                requestBuilder.f = S0.w_2.Y(arrayOf(x3.a_2()).toList())
                val request = requestBuilder.a()
                val contentScale: P = H0.i.g
                N2.o.c(request, boxScope.b(companion), null, contentScale, composerImpl, 1572920, 4024)
                // WidescreenMedia follows the image inside the same box and gets changed 0, which
                // lets it take its skip path when z() is true.
                WidescreenMedia(composerImpl, 0)
                composerImpl.q(false)
                composerImpl.q(true)
                // A strip built from c_2.d(companion, 1.0f) and c_2.e(..., 12f), filled with
                // b1_2.q(...).f over the rectangle shape, sits between header and body.
                A.s_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 12f
                        ),
                        b1_2.q(composerImpl).f,
                        rectangleShape
                    ),
                    composerImpl,
                    0
                )

                // Text and action area
                val bodyWidthModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                val horizontalPadding = 16f
                val bodyModifier = androidx.compose.foundation.layout.a_2.n(bodyWidthModifier, horizontalPadding, 0.0f, 2)
                val bodyPolicy = A.A_2.a(top, centerHorizontally, composerImpl, 48)
                val bodyHash = composerImpl.P
                val bodyLocalMap = composerImpl.m()
                val bodyMaterialized = k0.a_2.d(composerImpl, bodyModifier)
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                Y.d_2.U(composerImpl, bodyPolicy, setMeasurePolicy)
                Y.d_2.U(composerImpl, bodyLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.I() != bodyHash) {
                    l3.a_2.t(bodyHash, composerImpl, bodyHash, setCompositeKeyHash)
                }
                Y.d_2.U(composerImpl, bodyMaterialized, setModifier)
                composerImpl.T(609439595)
                A.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, 28f))
                // Title, subtitle and prompt come from content.a, content.b and content.c through
                // a(composer) and are drawn with y3_2.b. Only the title passes titleWeight and the
                // flag 196608.
                val title = content.a.a(composerImpl)
                val titleStyle = b1_2.t(composerImpl).e
                val titleWeight = X0.j_2.j
                y3_2.b(
                    title, null, b1_2.q(composerImpl).q, 0L, titleWeight, 0L, d1.i.a(), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 196608, 0, 64986
                )
                val subtitle = content.b.a(composerImpl)
                val subtitleStyle = b1_2.t(composerImpl).h
                y3_2.b(
                    subtitle, null, b1_2.q(composerImpl).s, 0L, null, 0L, d1.i.a(), 0L, 0, false, 0, 0, null,
                    subtitleStyle, composerImpl, 0, 0, 65018
                )
                val sectionSpacing = 32f
                B0.c_2.s(sectionSpacing, composerImpl, 6)
                B0.c_2.r(composerImpl, 54)

                // Prompt with the row of buttons
                val actionsModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
                val actionsPolicy = A.A_2.a(A.l_2.g(horizontalPadding), centerHorizontally, composerImpl, 54)
                val actionsHash = composerImpl.P
                val actionsLocalMap = composerImpl.m()
                val actionsMaterialized = k0.a_2.d(composerImpl, actionsModifier)
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                Y.d_2.U(composerImpl, actionsPolicy, setMeasurePolicy)
                Y.d_2.U(composerImpl, actionsLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.I() != actionsHash) {
                    l3.a_2.t(actionsHash, composerImpl, actionsHash, setCompositeKeyHash)
                }
                Y.d_2.U(composerImpl, actionsMaterialized, setModifier)
                composerImpl.T(-17830219)
                val prompt = content.c.a(composerImpl)
                val promptStyle = b1_2.t(composerImpl).h
                y3_2.b(
                    prompt, null, b1_2.q(composerImpl).q, 0L, null, 0L, d1.i.a(), 0L, 0, false, 0, 0, null,
                    promptStyle, composerImpl, 0, 0, 65018
                )
                val buttonSpacing = 8f
                val buttonRowPolicy = v0_2.b(A.l_2.g(buttonSpacing), k0.b_2.o, composerImpl, 6)
                val buttonRowHash = composerImpl.P
                val buttonRowLocalMap = composerImpl.m()
                val buttonRowMaterialized = k0.a_2.d(composerImpl, companion)
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                Y.d_2.U(composerImpl, buttonRowPolicy, setMeasurePolicy)
                Y.d_2.U(composerImpl, buttonRowLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.I() != buttonRowHash) {
                    l3.a_2.t(buttonRowHash, composerImpl, buttonRowHash, setCompositeKeyHash)
                }
                Y.d_2.U(composerImpl, buttonRowMaterialized, setModifier)
                composerImpl.T(182032593)
                // The three buttons share size 56, a shape from buttonSpacing, zero padding and a
                // border of width 1. The first runs secondaryAction and is enabled by content.e.b.
                // The second runs primaryAction and the third tertiaryAction, both enabled by
                // content.d.b. The third also differs in its content color b1_2.q(...).a and its
                // fixed content V7.b_2.a.
                val buttonSize = 56f
                val firstButtonModifier = androidx.compose.foundation.layout.c_2.k(companion, buttonSize)
                val firstEnabled = content.e.b
                val firstShape = H.f_2.b(buttonSpacing)
                val noPadding = 0f
                val firstPadding = A.r0_2(noPadding, noPadding, noPadding, noPadding)
                val borderWidth = 1f
                val firstBorder = j9.s_2.a(borderWidth, b1_2.q(composerImpl).f)
                val containerColor = r0.v_2.d
                val contentColor = r0.v_2.b
                val firstColors = I_2.a(containerColor, contentColor, 0L, 0L, composerImpl, 12)
                val secondaryChanged = composerImpl.f(secondaryAction)
                var firstClick = composerImpl.I()
                val empty = Y.l_2.a
                // Each click lambda is rebuilt only when f reports a change to its action or the
                // slot is empty; P7.b_2 receives 18, 19 and 20 for the three buttons.
                if (secondaryChanged || firstClick === empty) {
                    firstClick = P7.b_2(secondaryAction, 18)
                    composerImpl.c0(firstClick)
                }
                b1_2.b(
                    firstClick as Function0<Unit>, firstButtonModifier, firstEnabled, firstShape, firstColors, null,
                    firstBorder, firstPadding, null, g0.m_2.b(1283824353, composerImpl, V7.h_2(content, 0)),
                    composerImpl, 817889328, 288
                )
                val secondButtonModifier = androidx.compose.foundation.layout.c_2.k(companion, buttonSize)
                val buttonState = content.d
                val secondEnabled = buttonState.b
                val secondShape = H.f_2.b(buttonSpacing)
                val secondPadding = A.r0_2(noPadding, noPadding, noPadding, noPadding)
                val secondBorder = j9.s_2.a(borderWidth, b1_2.q(composerImpl).f)
                val secondColors = I_2.a(containerColor, contentColor, 0L, 0L, composerImpl, 12)
                val primaryChanged = composerImpl.f(primaryAction)
                var secondClick = composerImpl.I()
                if (primaryChanged || secondClick === empty) {
                    secondClick = P7.b_2(primaryAction, 19)
                    composerImpl.c0(secondClick)
                }
                b1_2.b(
                    secondClick as Function0<Unit>, secondButtonModifier, secondEnabled, secondShape, secondColors,
                    null, secondBorder, secondPadding, null,
                    g0.m_2.b(2058087370, composerImpl, V7.h_2(content, 1)), composerImpl, 817889328, 288
                )
                val thirdButtonModifier = androidx.compose.foundation.layout.c_2.k(companion, buttonSize)
                val thirdEnabled = buttonState.b
                val thirdShape = H.f_2.b(buttonSpacing)
                val thirdPadding = A.r0_2(noPadding, noPadding, noPadding, noPadding)
                val thirdBorder = j9.s_2.a(borderWidth, b1_2.q(composerImpl).f)
                val thirdColors = I_2.a(containerColor, b1_2.q(composerImpl).a, 0L, 0L, composerImpl, 12)
                val tertiaryChanged = composerImpl.f(tertiaryAction)
                var thirdClick = composerImpl.I()
                if (tertiaryChanged || thirdClick === empty) {
                    thirdClick = P7.b_2(tertiaryAction, 20)
                    composerImpl.c0(thirdClick)
                }
                b1_2.b(
                    thirdClick as Function0<Unit>, thirdButtonModifier, thirdEnabled, thirdShape, thirdColors, null,
                    thirdBorder, thirdPadding, null, V7.b_2.a, composerImpl, 817889328, 288
                )
                l3.a_2.w(composerImpl, false, true, false, true)
                B0.c_2.s(sectionSpacing, composerImpl, 6)
                B0.c_2.r(composerImpl, 54)

                // Row of text links with a divider between them
                val linkSpacing = 24f
                // Two links built from B6.c_2(context, 3) and B6.c_2(context, 4) are drawn around
                // a divider from b1_2.e, sized from linkSpacing and borderWidth, in a row spaced
                // by 24.
                val linksPolicy = v0_2.b(A.l_2.g(linkSpacing), k0.b_2.p, composerImpl, 54)
                val linksHash = composerImpl.P
                val linksLocalMap = composerImpl.m()
                val linksMaterialized = k0.a_2.d(composerImpl, companion)
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                Y.d_2.U(composerImpl, linksPolicy, setMeasurePolicy)
                Y.d_2.U(composerImpl, linksLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.I() != linksHash) {
                    l3.a_2.t(linksHash, composerImpl, linksHash, setCompositeKeyHash)
                }
                Y.d_2.U(composerImpl, linksMaterialized, setModifier)
                composerImpl.T(1148292999)
                b1_2.m(B6.c_2(context, 3), null, false, null, null, null, null, V7.b_2.b, composerImpl, 805306368, 510)
                b1_2.e(
                    0.0f, 6, 2, b1_2.q(composerImpl).A, composerImpl,
                    androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 2f, 0.0f, 0.0f, 13),
                            linkSpacing
                        ),
                        borderWidth
                    )
                )
                b1_2.m(B6.c_2(context, 4), null, false, null, null, null, null, V7.b_2.c, composerImpl, 805306368, 510)
                l3.a_2.w(composerImpl, false, true, false, true)

                // System bar colors follow the theme
                val controller = SystemUiControllerKt.rememberSystemUiController(null, composerImpl, 0, 1)
                val darkTheme = io.ktor.utils.io.jvm.javaio.o.G(composerImpl)
                composerImpl.T(-1839751657)
                val barColor: Long = if (io.ktor.utils.io.jvm.javaio.o.G(composerImpl)) {
                    X7.a_2.s0
                } else {
                    X7.a_2.r0_3
                }
                composerImpl.q(false)
                val barColorKey = r0.v_2(barColor)
                val darkThemeKey: Boolean? = darkTheme
                val controllerChanged = composerImpl.f(controller)
                // The bar effect is rebuilt when f reports a change in the wrapped bar color, the
                // controller or darkTheme, or when its slot is empty.
                val effectChanged = composerImpl.f(barColorKey) or controllerChanged or composerImpl.f(darkThemeKey)
                var barEffect = composerImpl.I()
                if (effectChanged || barEffect === empty) {
                    barEffect = V7.i(controller, barColor, darkTheme)
                    composerImpl.c0(barEffect)
                }
                Y.d_2.h(barEffect as Function0<Unit>, composerImpl)
                composerImpl.q(false)
                composerImpl.q(true)
            }
            composerImpl.s()?.d = D5.k_2(content, modifier, primaryAction, secondaryAction, tertiaryAction, changed, 2)
        }

        @JvmStatic
        fun CloseableBox(
            state: g7.f_2,
            modifier: k0.r_2?,
            onClose: c6.j_2,
            content: g0.l_2,
            composer: Y.m_2,
            changed: Int,
        ) {
            var boxModifier = modifier
            val composerImpl = composer as Y.q_2
            composerImpl.U(1525822641)
            // Bits 4 and 5 are forced in, and onClose adds 256 or 128. The mask 0x16d1 must equal
            // 1168, which means bit 10 has to come from changed. Example: changed 1024 with
            // h(onClose) false gives 1024|48|128 = 1200, masked to 1168.
            if (((changed or 0x30 or (if (composerImpl.h(onClose)) 256 else 128)) and 0x16d1) == 1168 && composerImpl.z()) {
                composerImpl.M()
            } else {
                val companion = k0.o.a
                // A null modifier becomes k0.o.a before wrapping. On the skip path boxModifier
                // keeps the caller's value, possibly null, for the restart object.
                boxModifier = modifier ?: companion
                val topStart = k0.b_2.a
                val wrapModifier = androidx.compose.foundation.layout.c_2.t(boxModifier, topStart, 2)
                val boxPolicy = A.s_2.e(topStart, false)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = k0.a_2.d(composerImpl, wrapModifier)
                val constructor = J0.j_2.b
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                Y.d_2.U(composerImpl, boxPolicy, J0.j_2.g)
                Y.d_2.U(composerImpl, localMap, J0.j_2.f)
                val setCompositeKeyHash = J0.j_2.j
                if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                    l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                Y.d_2.U(composerImpl, materialized, J0.j_2.d)
                composerImpl.T(-63520405)
                val buttonModifier = androidx.compose.foundation.layout.c_2.k(companion, 24f)
                val closeChanged = composerImpl.f(onClose)
                var onClick = composerImpl.I()
                if (closeChanged || onClick === Y.l_2.a) {
                    // onClick wraps onClose through X5.H_2 and is rebuilt only when f(onClose)
                    // reports a change or the slot is empty. The button gets size 24 and the fixed
                    // content g7.c_2.a, and content is invoked after it with 6.
                    onClick = X5.H_2(onClose, 20)
                    composerImpl.c0(onClick)
                }
                b1_2.h(onClick as Function0<Unit>, buttonModifier, false, null, g7.c_2.a, composerImpl, 196656, 28)
                content.invoke(composerImpl, 6)
                composerImpl.q(false)
                composerImpl.q(true)
            }
            composerImpl.s()?.d = A6.l_2(state, boxModifier, onClose, content, changed, 11)
        }

        @JvmStatic
        fun ShopOnboardingScreen(model: ShopOnboardingViewModel?, composer: Y.m_2, changed: Int) {
            var viewModel = model
            val composerImpl = composer as Y.q_2
            composerImpl.U(-827459303)
            // The test holds when bits 0 and 3 of changed are clear, whatever bit 2 holds. For
            // example changed 0, 2 or 4 pass, while 1 or 8 do not.
            if (((changed or 2) and 0xb) == 2 && composerImpl.z()) {
                composerImpl.M()
            } else {
                composerImpl.O()
                // Bit 0 set with y() false keeps the passed model; otherwise the view model is
                // fetched the same way as in BootstrapScreen.
                if ((changed and 1) != 0 && !composerImpl.y()) {
                    composerImpl.M()
                } else {
                    composerImpl.T(1890788296)
                    val owner = k2.b_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = createHiltViewModelFactory(owner, composerImpl)
                    composerImpl.T(1729797275)
                    val extras =
                        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else j2.a_2.b
                    val created = j1.r_2.G(ShopOnboardingViewModel::class.java, owner, factory, extras, composerImpl)
                    composerImpl.q(false)
                    composerImpl.q(false)
                    viewModel = created as ShopOnboardingViewModel
                }
                composerImpl.r()
                // a.a_2.p runs on both paths after O(), so on the M() path it draws with the model
                // that was passed in.
                a.a_2.p(viewModel, composerImpl, 8)
            }
            composerImpl.s()?.d = J6.c_2(viewModel, changed, 12)
        }

        @JvmStatic
        fun ContentLayout(modifier: k0.r_2, content: g0.l_2, composer: Y.m_2, changed: Int) {
            val composerImpl = composer as Y.q_2
            composerImpl.U(-1177876616)
            // modifier fills 2 or 4 and content 16 or 32, unless the caller already set those
            // groups in changed.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 32 else 16)
            }
            // Example: changed 0 with neither argument reported as changed gives 2|16 = 18, which
            // passes the 0x13 mask.
            if ((dirty and 0x13) == 18 && composerImpl.z()) {
                composerImpl.M()
            } else {
                val measurePolicy = i1.d_2.b
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = k0.a_2.d(composerImpl, modifier)
                val constructor = J0.j_2.b
                // Only dirty bits 4 to 6 survive the shifts and masks, landing in bits 7 to 9 next
                // to a constant 6. The value later passed to v2.a_2.p, (layoutFlags shr 6) and
                // 0xe, therefore equals (dirty shr 3) and 0xe. Example: dirty 18 gives layoutFlags
                // 134 and passes 2; dirty 34, with content changed, gives 262 and passes 4.
                val layoutFlags =
                    ((((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6)
                composerImpl.W()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.f0()
                }
                Y.d_2.U(composerImpl, measurePolicy, J0.j_2.g)
                Y.d_2.U(composerImpl, localMap, J0.j_2.f)
                val setCompositeKeyHash = J0.j_2.j
                if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                    l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                Y.d_2.U(composerImpl, materialized, J0.j_2.d)
                v2.a_2.p((layoutFlags shr 6) and 0xe, content, composerImpl, true)
            }
            composerImpl.s()?.d = g7.p_2(modifier, content, changed, 1)
        }

        @JvmStatic
        fun addToList(item: Any?, list: ArrayList<Any?>?): ArrayList<Any?> {
            // Counterpart of removeFromList: a null list is replaced by a new one, an item already
            // present by equals is not added again, and the given list is changed in place and
            // returned.
            val result = list ?: ArrayList()
            if (!result.contains(item)) {
                result.add(item)
            }
            return result
        }

        @JvmStatic
        fun addBackCallback(
            dispatcher: androidx.activity.y_2,
            owner: androidx.lifecycle.z_2?,
            onBackPressed: Function1<Any?, Unit>,
            defaultsMask: Int,
        ) {
            var lifecycleOwner = owner
            // Bit 0 of defaultsMask discards owner even when one is given, so the callback goes to
            // dispatcher.b instead of to dispatcher.a with the owner.
            if ((defaultsMask and 1) != 0) {
                lifecycleOwner = null
            }
            val callback = androidx.activity.z_2(onBackPressed)
            if (lifecycleOwner != null) {
                dispatcher.a(lifecycleOwner, callback)
            } else {
                dispatcher.b(callback)
            }
        }

        @JvmStatic
        fun toLongArray(serializable: Serializable?): LongArray? {
            // An IntArray is widened into a new LongArray, so [1, -2] becomes [1L, -2L]. A
            // LongArray comes back as the same instance, so writes to the result reach the
            // caller's array, and anything else, null included, gives null.
            if (serializable is IntArray) {
                val result = LongArray(serializable.size)
                for (index in serializable.indices) {
                    result[index] = serializable[index].toLong()
                }
                return result
            }
            if (serializable is LongArray) {
                return serializable
            }
            return null
        }

        @JvmStatic
        fun copyValueParameters(
            newValueParameterTypes: List<Aa.B_2>,
            oldValueParameters: Collection<V_2>,
            newOwner: L9.u_2,
        ): ArrayList<V_2> {
            newValueParameterTypes.size
            oldValueParameters.size
            // zip stops at the shorter list: with three types and two old parameters, only two new
            // parameters are built, in the old order.
            val pairs = newValueParameterTypes.zip(oldValueParameters)
            val result = ArrayList<V_2>(pairs.size)
            for ((type, parameter) in pairs) {
                val index = parameter.f
                val annotations = parameter.annotations
                val name = parameter.name
                val declaresDefaultValue = parameter.J0()
                // When the old parameter's o is not null, a new value is derived from the new type
                // through qa.d_2.j(newOwner).h().f(type); otherwise null is passed.
                val varargElementType = if (parameter.o != null) qa.d_2.j(newOwner).h().f(type) else null
                val source = parameter.source
                val isCrossinline = parameter.i
                val isNoinline = parameter.j
                // Each copy takes newOwner, the new type and null as its second argument, and
                // keeps the old index, annotations, name, J0(), i, j and source.
                result.add(
                    V_2(
                        newOwner, null, index, annotations, name, type, declaresDefaultValue, isCrossinline,
                        isNoinline, varargElementType, source
                    )
                )
            }
            return result
        }

        @JvmStatic
        fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            // Applies only to an ellipsized left-to-right line (direction 1) whose left edge lies
            // at a negative x; any other line gets 0.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                // ellipsisStart is the x of the first ellipsized character, measured from the
                // line's left edge, and the width of the ellipsis glyph is added to it. Example:
                // width 100, lineLeft -20 and that character at x 60 give 80, plus a glyph of 10,
                // so 90.
                val ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val ellipsizedWidth = paint.measureText("\u2026") + ellipsisStart
                val alignment = layout.getParagraphAlignment(line)
                val absLineLeft: Float
                val offset: Float
                if (alignment == Layout.Alignment.ALIGN_CENTER) {
                    absLineLeft = Math.abs(lineLeft)
                    offset = (layout.width - ellipsizedWidth) / 2.0f
                } else {
                    absLineLeft = Math.abs(lineLeft)
                    offset = layout.width - ellipsizedWidth
                }
                // Both alignment branches take the same absLineLeft and differ only in offset.
                // Continuing the example, a non-centered line returns 100-90+20 = 30 and a
                // centered one (100-90)/2+20 = 25.
                return offset + absLineLeft
            }
            return 0.0f
        }

        @JvmStatic
        fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                // Applies only to an ellipsized right-to-left line (direction -1) whose right edge
                // runs past the layout width.
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val ellipsisWidth = layout.getLineRight(line) - primaryHorizontal
                    val ellipsizedWidth = paint.measureText("\u2026") + ellipsisWidth
                    val alignment = layout.getParagraphAlignment(line)
                    val overflow: Float
                    val offset: Float
                    if (alignment == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.width - layout.getLineRight(line)
                        offset = (layout.width - ellipsizedWidth) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        offset = layout.width - ellipsizedWidth
                    }
                    // overflow is negative here, so the result is negative too. Example: width
                    // 100, lineRight 120 and the first ellipsized character at x 40 give 80, plus
                    // a glyph of 10, so 90. A non-centered line then returns -20-10 = -30 and a
                    // centered one -20-5 = -25.
                    return overflow - offset
                }
            }
            return 0.0f
        }

        // Looked up reflectively because the class is missing on older platforms.
        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            try {
                // The static method is called with a null receiver; a null result, an element that
                // is not an IntArray, or any Throwable from the lookup or call all yield an empty
                // set.
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null)
                    ?: return Collections.emptySet<Any>()
                val set = result as Set<*>
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.emptySet<Any>()
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.emptySet<Any>()
            }
        }

        @JvmStatic
        fun parentJavaStaticClassScope(descriptor: L9.e_2): Y9.C_2? {
            var superClass: L9.e_2? = null
            // The first supertype that I9.h_2.w does not skip and whose classifier ma.d_2.n
            // accepts as CLASS or ENUM_CLASS is taken; if none qualifies, the result is null.
            for (supertype in descriptor.l().r0().i()) {
                if (I9.h_2.w(supertype)) {
                    continue
                }
                val classifier = supertype.r0().j()
                if (ma.d_2.n(classifier, L9.f_2.CLASS) || ma.d_2.n(classifier, L9.f_2.ENUM_CLASS)) {
                    superClass = classifier as L9.e_2
                    break
                }
            }
            if (superClass == null) {
                return null
            }
            val staticScope = superClass.K()
            val scope = if (staticScope is Y9.C_2) staticScope else null
            // When the superclass's K() is not a Y9.C_2, the search repeats from that superclass,
            // ending at the first match or at a class with no qualifying supertype.
            return scope ?: parentJavaStaticClassScope(superClass)
        }

        @JvmStatic
        fun poolingContainerListenerHolder(view: View): S1.a_2 {
            // The holder is created once per view and kept in the view tag under
            // R.id.pooling_container_listener_holder_tag, so later calls return the same instance.
            // A tag of another type under that key makes the cast throw.
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as S1.a_2?
            if (holder == null) {
                holder = S1.a_2()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }
    }
}
