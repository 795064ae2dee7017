/*
 * Collects unrelated static helpers in one object, and the object holds no fields, so state lives
 * in the composer slots and in the objects callers pass in. The plain helpers cover stream and
 * resource copying into files, temp font files, read-only file mapping, Cache-Control parsing and
 * cacheability by status code, duration formatting, float packing into a Long, and a permission
 * check that also consults an app op. The three screen functions obtain their ViewModel from the
 * ViewModelStoreOwner when none is reused, collect its flows, and hand the resulting state to slot
 * lambdas. The UI functions that take a composer and a changed bitmask, other than
 * rememberFlagState, end by storing a lambda that calls the same function again with changed or 1.
 * Smaller pieces call one another: ContentLayout places CloseButton, DetailsColumn (TitleText and
 * DescriptionText) and ContentColumn (PrimaryButton and SecondaryButton), and both crossfade
 * functions feed AnimatedStateList.
 */
package app.util2

import Sa.k
import app.ui.actions.ActionCallback
import actions.VerificationContent
import android.app.AppOpsManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Process
import android.os.StrictMode
import android.util.Log
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.compose.lambdas.PromptAppReview
import animation.AnimatedImages
import app.bot.ComposeLambda as TopBarContent
import onboarding.ui.ScreenContentLambda as RankBadgeContent
import app.breach4.BreachViewData as BreachItem
import cards.SummaryCardContent
import colors.AppColors
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.breaches.ui.breachdetails.BreachDetailsViewModel
import com.ixdavo.securityawarenesstraining.features.breaches.ui.verificationcode.VerificationCodeViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo.BelraZoViewModel
import combining.CombinedTransform
import belrazo.content.DeactivationScaffoldLambda as DeactivationContent
import app.dashboard.refresh.ScreenContentRenderer as DetailsContent
import app.scaffold.BaseDialog as DialogState
import app.scaffold.BaseHostSection as MessageState
import app.result2.IdleOutcome as DefaultEvent
import app.result2.EmptyCallback as EmptyEvent
import app.result2.ResultState as ResultEvent
import app.breach2.ExposedDataViewData as ExposedData
import exposure.ExposedDataContent
import flows.FirstCombine
import flows.SecondCombine
import handlers.EventHandler
import cyredex.CyreDexViewData as InfoContentState
import app.home.viewdata.ComposeContentRenderer as CardBody
import interactions.ClickAction
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Objects
import kotlin.math.max
import app.zalnodor.ui.ZalnoDorActionAdapter as BreachActions
import prompt.PromptComposables
import prompt.PromptContent
import prompt.PromptState
import scaffold.CrossfadeItemContent
import app.flows.IndexedContentLambda as SnackbarContent
import summary.RankBadgeTransition
import app.leaderboard.header.SummaryViewData as SummaryState
import app.animation.imageAnimation
import verification.VerificationTopBar
import U.*
import A.*
import q0.*
import joins.*
import u.*

object AppHelpers {

    // Returns a Boolean holder that is created once by Y.d_2.N(false, Y.Q.f). The value read from
    // impl.I() is replaced, and handed to impl.c0, only when it is the Y.l_2.a sentinel. A second
    // slot holds the object that z.g_2 builds from interactionSource and that same holder. It is
    // rebuilt when sourceChanged is true or its slot also reads as the sentinel, and is then
    // passed to Y.d_2.f together with interactionSource, so the returned holder is the one that
    // object was built around.
    @JvmStatic
    fun rememberFlagState(interactionSource: z.l_2, composer: Y.m_2, changed: Int): Y.W_2 {
        val impl = composer as Y.q_2
        var stateValue = impl.I()
        val empty = Y.l_2.a
        if (stateValue === empty) {
            stateValue = Y.d_2.N(false, Y.Q.f)
            impl.c0(stateValue)
        }
        val state = stateValue as Y.W_2
        // Worked bits: for changed and 0xe equal to 0, 8, 10, 12 or 14, the xor with 6 gives a
        // value above 4, so impl.f(interactionSource) decides. For 2, 4 or 6 the first test fails,
        // and only a changed whose bits 0x6 equal 4 counts as a source change. For example,
        // changed 4 gives true and changed 2 gives false.
        val sourceChanged = ((changed and 0xe) xor 6) > 4 && impl.f(interactionSource) || (changed and 6) == 4
        var effect = impl.I()
        if (sourceChanged || effect === empty) {
            effect = z.g_2(interactionSource, state, null)
            impl.c0(effect)
        }
        Y.d_2.f(impl, interactionSource, effect as Function2<*, *, *>)
        return state
    }

    // Joins six sources in two stages. Flow, second and third go to Sa.i0_2.j with
    // FirstCombine.instance. Fourth, fifth and sixth go to Sa.i0_2.j with SecondCombine.instance;
    // the sixth is typed Sa.d0_2 rather than Sa.h_2. The two results then go to Sa.Z_2 with
    // transform wrapped in CombinedTransform and a trailing 0.
    @JvmStatic
    fun combineFlows(
        flow: Sa.h_2<*>,
        second: Sa.h_2<*>,
        third: Sa.h_2<*>,
        fourth: Sa.h_2<*>,
        fifth: Sa.h_2<*>,
        sixth: Sa.d0_2<*>,
        transform: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    ) = Sa.Z_2(
        Sa.i0_2.j(flow, second, third, FirstCombine.instance),
        Sa.i0_2.j(fourth, fifth, sixth, SecondCombine.instance),
        CombinedTransform(transform, null),
        0,
    )

    // Throws only when from exceeds to. An equal pair such as (5, 5) passes, so empty ranges are
    // accepted. The message labels from as toIndex and to as size.
    @JvmStatic
    fun checkRangeBounds(from: Int, to: Int) {
        if (from > to) throw IndexOutOfBoundsException("toIndex ($from) is greater than size ($to).")
    }

    /**
     * Copy the contents of resource [id] in resources [res] to [file].
     * Simply reads the contents of [id] and write them to [file], overwriting it if it exists.
     *
     * @return false if some error occurred; true if the contents are copied successfully.
     */
    @JvmStatic
    fun copyResourceToFile(file: File, res: Resources, id: Int): Boolean {
        var inputStream: InputStream? = null
        return try {
            // An exception thrown by openRawResource itself is not turned into false here; the
            // finally block still runs, and closeQuietly accepts the null stream.
            inputStream = res.openRawResource(id)
            copyStreamToFile(inputStream, file)
        } finally {
            // The raw resource stream is closed here because copyStreamToFile never closes the
            // stream it is given.
            closeQuietly(inputStream)
        }
    }

    /**
     * Copy the contents of [inputStream] to [file].
     *
     * @return false if some error occurred; true if the contents are copied successfully.
     */
    @JvmStatic
    fun copyStreamToFile(inputStream: InputStream, file: File): Boolean {
        // allowThreadDiskWrites relaxes the current thread's StrictMode policy and returns the
        // previous policy. The finally block puts that previous policy back on both the success
        // path and the failure path.
        val originalPolicy = StrictMode.allowThreadDiskWrites()
        var outputStream: FileOutputStream? = null
        return try {
            // append is false, so an existing file is truncated and afterwards holds only this
            // stream's bytes.
            outputStream = FileOutputStream(file, false /* append */)
            val buffer = ByteArray(1024)
            var length: Int
            // read returns -1 only at end of stream. Any other count, such as a short final read
            // of 300 bytes, writes exactly that many bytes from the 1024-byte buffer.
            while ((inputStream.read(buffer).also { length = it }) != -1) {
                outputStream.write(buffer, 0, length)
            }
            true
        } catch (e: IOException) {
            // IOExceptions from opening, reading or writing all end here as false. Bytes already
            // written stay in the file.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
            false
        } finally {
            // outputStream is still null if the FileOutputStream constructor threw, and
            // closeQuietly accepts that.
            closeQuietly(outputStream)
            StrictMode.setThreadPolicy(originalPolicy)
        }
    }

    // Chooses between q0.b_2.d and q0.b_2.e of layoutInfo.o() by comparing layoutInfo.k().e with
    // x.Z_2.Horizontal. Any other value of e takes the e branch.
    @JvmStatic
    fun mainAxisSize(layoutInfo: E.F_2): Float =
        if (layoutInfo.k().e == x.Z_2.Horizontal) q0.b_2.d(layoutInfo.o()) else q0.b_2.e(layoutInfo.o())

    /**
     * Formats a duration given in nanoseconds as a right-aligned string in seconds,
     * milliseconds or microseconds, rounded to the nearest unit.
     */
    @JvmStatic
    fun formatDuration(seconds: Long): String {
        val millisecondsValue: Long
        val unit: String
        // Each threshold sits half a unit below a unit boundary, so the result never reads 1000 of
        // the smaller unit. For example, 999499 gives (999499 + 500) / 1000 = 999 µs, while 999500
        // moves to milliseconds as (999500 + 500000) / 1000000 = 1 ms.
        if (seconds <= -999500000) {
            millisecondsValue = (seconds - 500000000) / 1000000000
            unit = " s "
        } else if (seconds <= -999500) {
            millisecondsValue = (seconds - 500000) / 1000000
            unit = " ms"
        } else if (seconds <= 0) {
            // Negative inputs subtract the half unit because Long division truncates toward zero.
            // For example, -1500 gives (-1500 - 500) / 1000 = -2 µs, and 0 gives -500 / 1000 = 0
            // µs.
            millisecondsValue = (seconds - 500) / 1000
            unit = " µs"
        } else if (seconds < 999500) {
            millisecondsValue = (seconds + 500) / 1000
            unit = " µs"
        } else if (seconds < 999500000) {
            millisecondsValue = (seconds + 500000) / 1000000
            unit = " ms"
        } else {
            millisecondsValue = (seconds + 500000000) / 1000000000
            unit = " s "
        }
        // %6s right-aligns the text to six characters, so "2 ms" becomes "  2 ms". Longer text
        // such as "-12345 s " is printed in full and not cut.
        return String.format("%6s", "$millisecondsValue$unit")
    }

    @JvmStatic
    fun createTempFontFile(context: Context): File? {
        // Without a cache directory no attempt is made and the method returns null.
        val cacheDir = context.cacheDir
        if (cacheDir == null) {
            return null
        }
        // For pid 1234 and thread id 5678, the candidate names are .font1234-5678-0 through
        // .font1234-5678-99.
        val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
        for (i in 0..99) {
            val file = File(cacheDir, prefix + i)
            try {
                // createNewFile returns false when the name already exists, and that moves the
                // loop to the next suffix, just as an IOException does. If all 100 names are taken
                // or fail, the method returns null.
                if (file.createNewFile()) {
                    return file
                }
            } catch (e: IOException) {
                // Failed to create file, try next.
                continue
            }
        }
        return null
    }

    @JvmStatic
    fun isResponseCacheable(response: lb.B_2, request: lb.y_2): Boolean {
        // Decides cacheability from the status code in response.d and from flags read through
        // response.a() and request.a().
        val code = response.d
        // Codes 200, 203, 204, 410, 414 and 501 skip both inner blocks and go straight to the
        // final check.
        if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
            if (code != 307) {
                // 308, 404 and 405, like 300 and 301 below, return the same expression as the
                // final line without the freshness test.
                if (code == 308 || code == 404 || code == 405) {
                    return !response.a().b && !request.a().b
                }
                when (code) {
                    300, 301 -> return !response.a().b && !request.a().b
                    // 302 leaves the when without returning and, like 307, continues to the
                    // freshness test. Every code not listed, such as 500, returns false.
                    302 -> {}
                    else -> return false
                }
            }
            // Temporary redirects are only cacheable with explicit freshness information.
            if (response.header("Expires") == null && response.a().c == -1 &&
                !response.a().f && !response.a().e
            ) {
                return false
            }
        }
        // Every path that can return true also requires the b flag to be false on both
        // response.a() and request.a().
        return !response.a().b && !request.a().b
    }

    @JvmStatic
    fun isEmptySize(layoutInfo: E.F_2): Boolean {
        // Returns true for a zero size, for a negative size, and for NaN, because NaN > 0 is
        // false.
        mainAxisSize(layoutInfo)
        return !(mainAxisSize(layoutInfo) > 0.0f)
    }

    @JvmStatic
    fun loadMappedBuffer(context: Context, uri: Uri): MappedByteBuffer? {
        val resolver: ContentResolver = context.contentResolver
        try {
            // The "r" mode opens the content read-only with no cancellation signal. A null
            // descriptor returns null without trying to map anything.
            val descriptor = resolver.openFileDescriptor(uri, "r", null) ?: return null
            descriptor.use {
                FileInputStream(descriptor.fileDescriptor).use { inputStream ->
                    val fileChannel: FileChannel = inputStream.channel
                    val size = fileChannel.size()
                    // The mapping covers the whole file, from 0 to size. Under FileChannel.map, a
                    // mapping stays valid after the use blocks close the channel and the
                    // descriptor.
                    return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, size)
                }
            }
        } catch (e: IOException) {
            // Only IOException is turned into null, and that includes the FileNotFoundException
            // that openFileDescriptor throws. Other exceptions propagate to the caller.
            return null
        }
    }

    @JvmStatic
    fun parseCacheControl(headers: lb.q_2): lb.g_2 {
        // Walks every header once and folds each directive into local variables. The last
        // occurrence of a numeric directive wins, and flag directives only ever go from false to
        // true.
        val size = headers.size
        var canUseHeaderValue = true
        var headerValue: String? = null
        var noCache = false
        var noStore = false
        var maxAgeSeconds = -1
        var sMaxAgeSeconds = -1
        var isPrivate = false
        var isPublic = false
        var mustRevalidate = false
        var maxStaleSeconds = -1
        var minFreshSeconds = -1
        var onlyIfCached = false
        var noTransform = false
        var immutable = false
        for (i in 0 until size) {
            val name = headers.b(i)
            val value = headers.f(i)
            if (Ma.r_2.h0(name, "Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value
                } else {
                    // A second Cache-Control header still has its directives parsed below; it only
                    // cancels the raw text.
                    canUseHeaderValue = false
                }
            } else {
                if (!Ma.r_2.h0(name, "Pragma")) {
                    // Headers that match neither name contribute nothing and are skipped before
                    // any parsing.
                    continue
                }
                canUseHeaderValue = false
            }
            // The value is scanned left to right. Every pass moves pos past the consumed directive
            // together with its parameter or separator, so the loop always ends.
            var pos = 0
            while (pos < value.length) {
                // The directive runs from pos to the first character that Ma.j_2.q0 reports for
                // "=,;", or to the end of the value.
                var tokenEnd = pos
                while (true) {
                    if (tokenEnd >= value.length) {
                        tokenEnd = value.length
                        break
                    }
                    if (Ma.j_2.q0("=,;", value[tokenEnd])) {
                        break
                    }
                    tokenEnd++
                }
                // Example: for "max-age=60, no-cache", the first pass takes the substring
                // "max-age", which ends at the '=' at index 7.
                val directive = Ma.j_2.X0(value.substring(pos, tokenEnd)).toString()
                val parameter: String?
                if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                    // Skip whitespace after '='.
                    var paramStart = tokenEnd + 1
                    // Spaces and tabs after '=' are skipped. If the value ends here, paramStart
                    // equals the length and the parameter is taken from an empty substring.
                    while (true) {
                        if (paramStart >= value.length) {
                            paramStart = value.length
                            break
                        }
                        val current = value[paramStart]
                        if (current != ' ' && current != '\t') {
                            break
                        }
                        paramStart++
                    }
                    // A quoted parameter is taken as the text between the quotes and may contain
                    // ',' or ';'.
                    if (paramStart < value.length && value[paramStart] == '"') {
                        val quoteStart = paramStart + 1
                        // Ma.j_2.x0 is given the quote character and quoteStart as its start. pos
                        // then jumps one past the returned index.
                        val quoteEnd = Ma.j_2.x0(value, '"', quoteStart, false, 4)
                        parameter = value.substring(quoteStart, quoteEnd)
                        pos = quoteEnd + 1
                    } else {
                        // An unquoted parameter runs up to the next ',' or ';'. In the example,
                        // that gives the substring "60" and leaves pos on the comma at index 10.
                        pos = paramStart
                        while (true) {
                            if (pos >= value.length) {
                                pos = value.length
                                break
                            }
                            if (Ma.j_2.q0(",;", value[pos])) {
                                break
                            }
                            pos++
                        }
                        parameter = Ma.j_2.X0(value.substring(paramStart, pos)).toString()
                    }
                } else {
                    // The directive had no '=' after it. pos skips the separator or steps past the
                    // end, and the directive gets no parameter. A bare comma, as at index 10 of
                    // the example, yields a directive from an empty substring that matches none of
                    // the names below.
                    pos = tokenEnd + 1
                    parameter = null
                }
                // Names are compared ignoring case, so "NO-CACHE" also sets noCache. Unknown
                // directives fall through every branch and change nothing.
                if ("no-cache".equals(directive, ignoreCase = true)) {
                    noCache = true
                } else if ("no-store".equals(directive, ignoreCase = true)) {
                    noStore = true
                } else if ("max-age".equals(directive, ignoreCase = true)) {
                    // The numeric directives hand their parameter to mb.b_2.z with -1 as the first
                    // argument. When such a directive is absent, its variable keeps its initial
                    // -1.
                    maxAgeSeconds = mb.b_2.z(-1, parameter)
                } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                    sMaxAgeSeconds = mb.b_2.z(-1, parameter)
                } else if ("private".equals(directive, ignoreCase = true)) {
                    isPrivate = true
                } else if ("public".equals(directive, ignoreCase = true)) {
                    isPublic = true
                } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                    mustRevalidate = true
                } else if ("max-stale".equals(directive, ignoreCase = true)) {
                    // max-stale alone passes Int.MAX_VALUE instead of -1 to mb.b_2.z. When
                    // max-stale is absent, maxStaleSeconds still stays -1.
                    maxStaleSeconds = mb.b_2.z(Int.MAX_VALUE, parameter)
                } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                    minFreshSeconds = mb.b_2.z(-1, parameter)
                } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                    onlyIfCached = true
                } else if ("no-transform".equals(directive, ignoreCase = true)) {
                    noTransform = true
                } else if ("immutable".equals(directive, ignoreCase = true)) {
                    immutable = true
                }
            }
        }
        val header = if (!canUseHeaderValue) null else headerValue
        // The constructor arguments follow the order the locals were declared in, with the raw
        // header text, or null, last.
        return lb.g_2(
            noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
            maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, header,
        )
    }

    @JvmStatic
    fun subscribeWithResult(state: Sa.w0_2<*>, result: Any?) {
        // All three subscribe helpers pass null and a freshly built event to state.k. They differ
        // only in the event type: ResultEvent wrapping result here, EmptyEvent and DefaultEvent
        // below.
        val event = ResultEvent(result)
        (state as Sa.w0_2<*>).k(null, event)
    }

    @JvmStatic
    fun subscribeEmpty(state: Sa.w0_2<*>) {
        val event = EmptyEvent()
        (state as Sa.w0_2<*>).k(null, event)
    }

    @JvmStatic
    fun subscribeDefault(state: Sa.w0_2<*>) {
        val event = DefaultEvent()
        (state as Sa.w0_2<*>).k(null, event)
    }

    // Subtracts insets from each of the components read by q0.a_2.b and q0.a_2.c, and clamps each
    // at zero before repacking with sizeOf. For example, components 100 and 10 with insets 30 give
    // 70 and 0.
    @JvmStatic
    fun insetSize(insets: Float, size: Long): Long =
        sizeOf(max(0.0f, q0.a_2.b(size) - insets), max(0.0f, q0.a_2.c(size) - insets))

    @JvmStatic
    fun BootstrapScreen(viewModel: BelraZoViewModel, composer: Y.m_2, changed: Int) {
        val impl = composer as Y.q_2
        impl.U(-750321762)
        val model: BelraZoViewModel
        // Worked bits: changed 0 gives (0 or 2) and 0xb = 2, so impl.z() decides whether the body
        // is bypassed and the passed viewModel kept. changed 1 gives 3 and changed 8 gives 10, so
        // those always run the body.
        if (((changed or 2) and 0xb) == 2 && impl.z()) {
            impl.M()
            model = viewModel
        } else {
            impl.O()
            // When bit 0 of changed is set, as it is in the restart call at the end, the passed
            // model is reused unless impl.y() is true.
            if ((changed and 1) != 0 && !impl.y()) {
                impl.M()
                model = viewModel
            } else {
                impl.T(1890788296)
                // A missing owner throws IllegalStateException instead of building a model without
                // one.
                val owner = k2.b_2.a(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = Ra.r_2.r(owner, impl)
                impl.T(1729797275)
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras. Any other owner gets j2.a_2.b.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    j2.a_2.b
                }
                // The resolved model replaces the viewModel argument for everything below and for
                // the restart lambda.
                val created = j1.r_2.G(BelraZoViewModel::class.java, owner, factory, extras, impl)
                impl.q(false)
                impl.q(false)
                model = created as BelraZoViewModel
            }
            impl.r()
            // The same test, o.G(impl), picks both the _dark drawable and AppColors.darkTint. When
            // it is false, the tint comes from field n of the U.c0_2 read through
            // impl.k(U.e0_2.a).
            val iconRes = if (io.ktor.utils.io.jvm.javaio.o.G(impl)) {
                R.drawable.ic_authenticator_dark
            } else {
                R.drawable.ic_authenticator
            }
            impl.T(-1898803970)
            val iconTint = if (io.ktor.utils.io.jvm.javaio.o.G(impl)) {
                AppColors.darkTint
            } else {
                (impl.k(U.e0_2.a) as U.c0_2).n
            }
            impl.q(false)
            val rememberedSnackbar = impl.I()
            val empty = Y.l_2.a
            // The snackbar holder is built by v2.a_2.f only when the slot reads as the Y.l_2.a
            // sentinel. It is cast to U.U2_2 and shared by the message display and the snackbar
            // slot.
            val snackbarState = (if (rememberedSnackbar === empty) v2.a_2.f(impl) else rememberedSnackbar) as U.U2_2
            // uiState and confirmedState are read through Ra.w_2.y, while dialogState and
            // messageState are read through Ra.w_2.w. Their .value reads below supply the dialog,
            // the message and the initial flag.
            val uiState = Ra.w_2.y(model.content, impl)
            val dialogState = Ra.w_2.w(model.summary, impl)
            val messageState = Ra.w_2.w(model.message, impl)
            val confirmedState = Ra.w_2.y(model.state, impl)
            val sheetState = U.B1_2.f(impl)
            val rememberedScope = impl.I()
            // On a sentinel read, the scope object comes from v2.a_2.g over Y.d_2.z(impl). Either
            // way its field a is the coroutineScope handed to the content lambda.
            val coroutineScope = ((if (rememberedScope === empty) {
                v2.a_2.g(Y.d_2.z(impl), impl)
            } else {
                rememberedScope
            }) as Y.x_2).a
            val context = impl.k(LocalContext) as Context
            var rememberedFlag = impl.I()
            // The flag holder is built only on a sentinel read, so it takes confirmedState's value
            // at that moment. This code does not re-seed it when confirmedState changes later.
            if (rememberedFlag === empty) {
                val confirmed = confirmedState.value as Boolean
                rememberedFlag = Y.d_2.N(confirmed, Y.Q.f)
                impl.c0(rememberedFlag)
            }
            val flagState = rememberedFlag as Y.W_2
            val dialog = dialogState.value as DialogState?
            impl.T(-1898803237)
            // The dialog is shown only while dialogState holds a non-null value, and its events go
            // to model.onEvent.
            if (dialog != null) {
                dialog.Show(model::onEvent, impl, 0)
            }
            impl.q(false)
            val message = messageState.value as MessageState?
            impl.T(-1898803183)
            // The message is shown through the same snackbarState that the snackbar slot below
            // renders.
            if (message != null) {
                message.Show(snackbarState, model::onEvent, impl, 6)
            }
            impl.q(false)
            // Three slot lambdas are passed, each built by g0.m_2.b with its own key:
            // TopBarContent for the first, SnackbarContent with snackbarState for the second, and
            // DeactivationContent for the last. The last receives every value gathered above.
            U.i2_2.a(
                null, g0.m_2.b(-195404710, impl, TopBarContent(14, uiState, model)), null,
                g0.m_2.b(2104259864, impl, SnackbarContent(snackbarState, 20)), null, 0, 0L, 0L, null,
                g0.m_2.b(
                    -667867217, impl,
                    DeactivationContent(model, sheetState, iconTint, uiState, confirmedState, flagState, iconRes, context, coroutineScope),
                ),
                impl, 805309488, 501,
            )
        }
        val restartScope = impl.s()
        if (restartScope != null) {
            // impl.s() may return null, in which case nothing is stored. Otherwise its d field
            // gets a lambda that calls this function again with the resolved model and changed or
            // 1, which sends the next run down the model-reuse path.
            restartScope.d = { comp: Y.m_2, _: Int -> BootstrapScreen(model, comp, changed or 1) }
        }
    }

    @JvmStatic
    fun BreachDetailsScreen(viewModel: BreachDetailsViewModel, composer: Y.m_2, changed: Int) {
        val impl = composer as Y.q_2
        impl.U(283933960)
        val model: BreachDetailsViewModel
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
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    j2.a_2.b
                }
                val created = j1.r_2.G(BreachDetailsViewModel::class.java, owner, factory, extras, impl)
                impl.q(false)
                impl.q(false)
                model = created as BreachDetailsViewModel
            }
            impl.r()
            val rememberedSnackbar = impl.I()
            val snackbarState = (if (rememberedSnackbar === Y.l_2.a) v2.a_2.f(impl) else rememberedSnackbar) as U.U2_2
            val uiState = Ra.w_2.y(model.uiState, impl)
            // progressFlow and dataFlow are not displayed here directly; both states go to
            // DetailsContent together with snackbarState.
            val dialogState = Ra.w_2.w(model.progressFlow, impl)
            val messageState = Ra.w_2.w(model.dataFlow, impl)
            // Same layout call as BootstrapScreen, with PromptAppReview(20, uiState, model) as the
            // top lambda and SnackbarContent(snackbarState, 16).
            U.i2_2.a(
                null, g0.m_2.b(-570995260, impl, PromptAppReview(20, uiState, model)), null,
                g0.m_2.b(-1939455870, impl, SnackbarContent(snackbarState, 16)), null, 0, 0L, 0L, null,
                g0.m_2.b(-1923971047, impl, DetailsContent(model, snackbarState, dialogState, messageState, uiState, 4)),
                impl, 805309488, 501,
            )
        }
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = { comp: Y.m_2, _: Int -> BreachDetailsScreen(model, comp, changed or 1) }
        }
    }

    @JvmStatic
    fun BreachItemCard(item: BreachItem, modifier: k0.r_2, actions: BreachActions, composer: Y.m_2, changed: Int) {
        val impl = composer as Y.q_2
        impl.U(1085024150)
        // The skip mask 0x5b compares to 18 only when bit 0 of changed is clear and the item reads
        // unchanged. For example, changed 16 with impl.f(item) false gives 2 or 16 = 18, but with
        // f true it gives 20 and 0x5b = 16, so the body runs.
        if ((((if (impl.f(item)) 4 else 2) or changed) and 0x5b) == 18 && impl.z()) {
            impl.M()
        } else {
            // The card color is field p of the U.c0_2 read through U.e0_2.a, and the body comes
            // from CardBody(item, 22).
            U.b1_2.c(
                modifier, null, U.b1_2.o((impl.k(U.e0_2.a) as U.c0_2).p, 0L, 0L, impl, 0, 14), null, null,
                g0.m_2.b(-489654812, impl, CardBody(item, 22)), impl, 196614, 26,
            )
        }
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = { comp: Y.m_2, _: Int -> BreachItemCard(item, modifier, actions, comp, changed or 1) }
        }
    }

    @JvmStatic
    fun ContentColumn(state: PromptState, modifier: k0.r_2, onEvent: (Any?) -> Unit, composer: Y.m_2, changed: Int) {
        val impl = composer as Y.q_2
        impl.U(334101165)
        // This function has no skip test, so every call re-emits the node and both buttons. The
        // node uses the policy from A.l_2.g(-6f) with k0.b_2.r.
        val measurePolicy = A.A_2.a(A.l_2.g(-6f), k0.b_2.r, impl, 6)
        val compoundKey = impl.P
        val localMap = impl.m()
        val materialized = k0.a_2.d(impl, modifier)
        val constructor = J0.j_2.b
        impl.W()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.f0()
        }
        Y.d_2.U(impl, measurePolicy, J0.j_2.g)
        Y.d_2.U(impl, localMap, J0.j_2.f)
        val setKey = J0.j_2.j
        // The key is written when the node is new (impl.O) or when the slot differs from impl.P.
        // The same pattern repeats in every node function below.
        if (impl.O || impl.I() != compoundKey) {
            l3.a_2.t(compoundKey, impl, compoundKey, setKey)
        }
        Y.d_2.U(impl, materialized, J0.j_2.d)
        impl.T(-1889448797)
        val base = k0.o.a
        val fullWidth = c_2.d(base, 1.0f)
        // Keeps the caller's bits in 0x380 and forces 0x38. For example, changed 0x100 gives 0x138
        // for both buttons.
        val buttonFlags = (changed and 0x380) or 0x38
        PrimaryButton(state, fullWidth, onEvent, impl, buttonFlags)
        SecondaryButton(state, c_2.d(base, 1.0f), onEvent, impl, buttonFlags)
        // The restart scope comes from wa.a_2.d(impl, false, true) here, rather than from impl.s()
        // as in most functions in this object.
        val restartScope = wa.a_2.d(impl, false, true)
        if (restartScope != null) {
            restartScope.d = { comp: Y.m_2, _: Int -> ContentColumn(state, modifier, onEvent, comp, changed or 1) }
        }
    }

    @JvmStatic
    fun CloseButton(modifier: k0.r_2, onEvent: (Any?) -> Unit, composer: Y.m_2, changed: Int) {
        val impl = composer as Y.q_2
        impl.U(1725206581)
        // Worked bits: changed 0 with impl.f(modifier) false gives dirty 2. Adding 16 for an
        // onEvent that impl.h reports unchanged gives 18, which matches the 0x5b test, so impl.z()
        // decides. With h true, 34 and 0x5b = 2 and the body runs.
        val dirty = if ((changed and 0xe) == 0) {
            (if (impl.f(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        val flags = if ((changed and 0x70) == 0) dirty or (if (impl.h(onEvent)) 32 else 16) else dirty
        if ((flags and 0x5b) == 18 && impl.z()) {
            impl.M()
        } else {
            val sized = c_2.k(modifier, 24f)
            val handlerChanged = impl.f(onEvent)
            var onClick = impl.I()
            // The EventHandler(onEvent, 6) wrapper is rebuilt when impl.f reports onEvent changed
            // or when the slot is empty, so it never keeps a stale handler.
            if (handlerChanged || onClick === Y.l_2.a) {
                onClick = EventHandler(onEvent, 6)
                impl.c0(onClick)
            }
            // The button is sized 24 by c_2.k and shows PromptComposables.closeIcon.
            U.b1_2.h(onClick as () -> Unit, sized, false, null, PromptComposables.closeIcon, impl, 196608, 28)
        }
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = { comp: Y.m_2, _: Int -> CloseButton(modifier, onEvent, comp, changed or 1) }
        }
    }

    /** Packs two floats into a single long, [width] in the high bits and [height] in the low bits. */
    @JvmStatic
    fun sizeOf(width: Float, height: Float): Long {
        val widthBits = width.toRawBits().toLong()
        // Masking the height keeps its sign from spreading into the upper half. For example, -1f
        // has raw bits 0xBF800000, and toLong alone would fill the top 32 bits with ones.
        // sizeOf(1f, 2f) gives 0x3F800000_40000000.
        return (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
    }

    @JvmStatic
    fun CrossfadeBoolean(
        target: Boolean?,
        modifier: k0.o,
        animationSpec: u.n0_2,
        content: g0.l_2,
        composer: Y.m_2,
        changed: Int,
    ) {
        val impl = composer as Y.q_2
        impl.U(523603005)
        // 0x30 is always set, so the modifier never counts as changed. The 0x493 test equals 1170
        // only with bit 0 clear, the target unchanged (2), and bits 0x80 and 0x400 set by the
        // caller. For example, changed 0x480 gives 0x4b2 and 0x493 = 0x492.
        val dirty = (if (impl.f(target)) 4 else 2) or changed or 0x30
        val appliedModifier: k0.o
        if ((dirty and 0x493) == 1170 && impl.z()) {
            impl.M()
            appliedModifier = modifier
        } else {
            appliedModifier = k0.o.a
            // The transition comes from u.m0_2.d(target, null, …, 2) and is passed on with the
            // fixed flag value 25008.
            AnimatedStateList(
                u.m0_2.d(target, null, impl, dirty and 0xe, 2), appliedModifier, animationSpec, null, content,
                impl, 25008,
            )
        }
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = { comp: Y.m_2, _: Int ->
                CrossfadeBoolean(target, appliedModifier, animationSpec, content, comp, changed or 1)
            }
        }
    }

    @JvmStatic
    fun CrossfadeBooleanWithDefaults(
        target: Boolean?,
        modifier: k0.r_2?,
        animationSpec: u.C_2?,
        label: String?,
        content: g0.l_2,
        composer: Y.m_2,
        changed: Int,
        defaults: Int,
    ) {
        val impl = composer as Y.q_2
        impl.U(-310686752)
        // Bit 8 of changed selects impl.h instead of impl.f for the target check, when bits 0x6
        // were not already set by the caller.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) impl.f(target) else impl.h(target)) 4 else 2) or changed
        } else {
            changed
        }
        // Bits 2, 4 and 8 of defaults mark modifier, animationSpec and label as defaulted. For
        // example, defaults 6 forces 0x30 and 0x180 into dirty, while label is still checked with
        // impl.f.
        val modifierDefault = defaults and 2
        var appliedModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.f(modifier)) 32 else 16)
        }
        val specDefault = defaults and 4
        var appliedSpec = animationSpec
        if (specDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.h(animationSpec)) 256 else 128)
        }
        val labelDefault = defaults and 8
        var appliedLabel = label
        if (labelDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.f(label)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.h(content)) 16384 else 8192)
        }
        // 9362 is 0x2492. The skip needs every argument reading unchanged, and bit 0 clear,
        // together with impl.z().
        if ((dirty and 0x2493) == 9362 && impl.z()) {
            impl.M()
        } else {
            if (modifierDefault != 0) {
                appliedModifier = k0.o.a
            }
            if (specDefault != 0) {
                // A defaulted spec becomes u.e_2.r(0, 0, null, 7), and a defaulted label becomes
                // "Crossfade".
                appliedSpec = u.e_2.r(0, 0, null, 7)
            }
            if (labelDefault != 0) {
                appliedLabel = "Crossfade"
            }
            // (dirty shr 6) and 0x70 moves the label bits from 0xc00 down to 0x30 for u.m0_2.d.
            // Masking with 0xe3f0 drops the target and label bits, because AnimatedStateList's
            // flag positions hold transition and contentAlignment instead.
            AnimatedStateList(
                u.m0_2.d(target, appliedLabel, impl, (dirty and 0xe) or ((dirty shr 6) and 0x70), 0),
                appliedModifier, appliedSpec, null, content, impl, dirty and 0xe3f0,
            )
        }
        val restartScope = impl.s()
        if (restartScope != null) {
            // The restart lambda passes the applied modifier, spec and label rather than the
            // original arguments, together with the same defaults.
            restartScope.d = { comp: Y.m_2, _: Int ->
                CrossfadeBooleanWithDefaults(
                    target, appliedModifier, appliedSpec, appliedLabel, content, comp, changed or 1, defaults,
                )
            }
        }
    }

    @JvmStatic
    fun AnimatedStateList(
        transition: u.j0_2,
        modifier: k0.r_2?,
        animationSpec: u.C_2?,
        contentAlignment: t.c_2?,
        content: g0.l_2,
        composer: Y.m_2,
        changed: Int,
    ) {
        val impl = composer as Y.q_2
        impl.U(679005231)
        var dirty = if ((changed and 6) == 0) {
            (if (impl.f(transition)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.f(modifier)) 32 else 16)
        }
        // 0xc00 is always set, so contentAlignment never counts as changed. The 9362 test then
        // depends on transition, modifier, animationSpec and content.
        var flags = (if ((changed and 0x180) == 0) dirty or (if (impl.h(animationSpec)) 256 else 128) else dirty) or 0xc00
        if ((changed and 0x6000) == 0) {
            flags = flags or (if (impl.h(content)) 16384 else 8192)
        }
        val appliedAlignment: t.c_2?
        if ((flags and 0x2493) != 9362 || !impl.z()) {
            // appliedAlignment is set to t.c_2.o whenever the body runs, and that value goes to
            // the restart lambda. When the body is skipped, the passed contentAlignment is kept.
            appliedAlignment = t.c_2.o
            var listValue = impl.I()
            val empty = Y.l_2.a
            // The state list is created once, seeded with transition.c(). It is the order in which
            // states are drawn below.
            if (listValue === empty) {
                val created = i0.q_2<Any?>()
                listValue = created
                created.add(transition.c())
                impl.c0(listValue)
            }
            val visibleStates = listValue as i0.q_2<Any?>
            var mapValue = impl.I()
            if (mapValue === empty) {
                mapValue = r.z_2<Any?, Any?>()
                impl.c0(mapValue)
            }
            val contentMap = mapValue as r.z_2<Any?, Any?>
            val currentTarget = transition.c()
            val targetState = transition.d
            // When transition.c() equals the target value, the list is left alone if it already
            // holds exactly that one value. Otherwise it is filtered in place with the predicate
            // t.u_2(transition, 0) and contentMap.a() is called.
            if (currentTarget == targetState.value) {
                impl.S(860660313)
                if (visibleStates.size == 1 && visibleStates[0] == targetState.value) {
                    impl.S(860984945)
                    impl.q(false)
                } else {
                    impl.S(860794667)
                    // The predicate is rebuilt only when the transition bits read 4 or the slot
                    // holds the sentinel.
                    val transitionChanged = (flags and 0xe) == 4
                    var predicate = impl.I()
                    if (transitionChanged || predicate === empty) {
                        predicate = t.u_2(transition, 0)
                        impl.c0(predicate)
                    }
                    j9.y_2.h0(visibleStates, predicate as Function1<*, *>)
                    contentMap.a()
                    impl.q(false)
                }
                impl.q(false)
            } else {
                impl.S(860990897)
                impl.q(false)
            }
            // Probe the content map for an entry keyed by the current target state.
            val value = targetState.value
            // From here to foundIndex, contentMap is searched for the target value. foundIndex
            // ends as the slot whose key in contentMap.b equals the value, or as -1. A null value
            // hashes as 0.
            val hash = value?.hashCode() ?: 0
            val scrambled = hash * -862048943
            val hashBits = scrambled xor (scrambled shl 16)
            // Example: for hashBits 0x1234, lowBits is 0x34 and the first probe index is 0x1234
            // ushr 7 = 0x24, masked with contentMap.d.
            val lowBits = hashBits and 0x7f
            val capacity = contentMap.d
            var probeIndex = (hashBits ushr 7) and capacity
            var probeOffset = 0
            var foundIndex = -1
            probe@ while (true) {
                val metadata = contentMap.a
                val slot = probeIndex shr 3
                // Eight metadata bytes starting at byte probeIndex are read across two Longs. The
                // ((-shift) shr 63) mask is zero when shift is 0. Without it, Kotlin's shl (64 -
                // 0) would shift by 0 and OR in the whole next Long. With shift 8, the mask is all
                // ones.
                val shift = (probeIndex and 7) shl 3
                val group = (metadata[slot] ushr shift) or
                    ((metadata[slot + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63))
                // lowBits times 72340172838076673L (0x0101010101010101) repeats the 7-bit value in
                // every byte. The xor then leaves a zero byte wherever metadata equals it, and the
                // mask keeps the top bit of each byte as a candidate marker. Extra candidates are
                // filtered out by the key comparison on contentMap.b.
                val matchInput = (lowBits.toLong() * 72340172838076673L) xor group
                var matches = ((matchInput - 72340172838076673L) and matchInput.inv()) and -0x7f7f7f7f7f7f7f80L
                while (true) {
                    if (matches != 0L) {
                        // numberOfTrailingZeros shr 3 turns the lowest candidate bit into a byte
                        // offset from 0 to 7 beyond probeIndex, masked by contentMap.d.
                        val index = (probeIndex + (java.lang.Long.numberOfTrailingZeros(matches) shr 3)) and capacity
                        if (contentMap.b[index] == value) {
                            foundIndex = index
                            break@probe
                        }
                        // matches and (matches - 1) clears the lowest candidate, so each one is
                        // tried once.
                        matches = matches and (matches - 1L)
                        continue
                    }
                    // Stops as not found when this byte test finds a set bit. Otherwise the probe
                    // moves on by offsets that grow by 8 each round: from probeIndex 3 with
                    // contentMap.d 127, it visits 11, then 27, then 51.
                    if (((group.inv() shl 6) and group and -0x7f7f7f7f7f7f7f80L) == 0L) {
                        probeOffset += 8
                        probeIndex = (probeIndex + probeOffset) and capacity
                        break
                    }
                    foundIndex = -1
                    break@probe
                }
            }
            // A target with no content entry is placed in the list, and then every entry is
            // rebuilt.
            if (foundIndex < 0) {
                impl.S(861052122)
                var replaceIndex = 0
                val iterator = visibleStates.listIterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        replaceIndex = -1
                        break
                    }
                    // replaceIndex counts up to the first element equal to the target. An equal
                    // element is overwritten with the target value, and a missing target is
                    // appended.
                    if (iterator.next() == targetState.value) {
                        break
                    }
                    replaceIndex++
                }
                if (replaceIndex == -1) {
                    visibleStates.add(targetState.value)
                } else {
                    visibleStates[replaceIndex] = targetState.value
                }
                contentMap.a()
                val count = visibleStates.size
                var position = 0
                // Each visible state gets a new CrossfadeItemContent entry that captures
                // transition, animationSpec, the state and content. The constant 15 is passed
                // through unchanged.
                while (position < count) {
                    val state = visibleStates[position]
                    contentMap.j(
                        state,
                        g0.m_2.c(-1426421288, impl, CrossfadeItemContent(transition, animationSpec, state, content, 15)),
                    )
                    position++
                }
                impl.q(false)
            } else {
                impl.S(861812273)
                impl.q(false)
            }
            impl.T(733328855)
            val boxPolicy = A.s_2.f(k0.b_2.a, false, impl, 0)
            impl.T(-1323940314)
            val compoundKey = impl.P
            val localMap = impl.m()
            val constructor = J0.j_2.b
            // modifier falls back to k0.o.a when null, so the node always receives a modifier.
            val skippableContent = H0.b0_2.k(modifier ?: k0.o.a)
            impl.W()
            if (impl.O) {
                impl.l(constructor)
            } else {
                impl.f0()
            }
            Y.d_2.U(impl, boxPolicy, J0.j_2.g)
            Y.d_2.U(impl, localMap, J0.j_2.f)
            val setKey = J0.j_2.j
            if (impl.O || impl.I() != compoundKey) {
                l3.a_2.t(compoundKey, impl, compoundKey, setKey)
            }
            l3.a_2.u(0, skippableContent, Y.w0_2(impl), impl, 2058660585)
            impl.S(-187482432)
            val size = visibleStates.size
            // States are emitted in list order, each inside impl.Q with the state as its second
            // argument. A state with no contentMap entry emits nothing between its impl.S and
            // closing calls.
            for (position in 0 until size) {
                val state = visibleStates[position]
                impl.Q(-1081873445, state)
                val itemContent = contentMap.e(state) as Function2<Any?, Any?, Any?>?
                if (itemContent == null) {
                    impl.S(821713034)
                } else {
                    impl.S(-1081871785)
                    itemContent.invoke(impl, 0)
                }
                impl.q(false)
                impl.q(false)
            }
            l3.a_2.w(impl, false, false, true, false)
            impl.q(false)
        } else {
            impl.M()
            appliedAlignment = contentAlignment
        }
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = { comp: Y.m_2, _: Int ->
                AnimatedStateList(transition, modifier, animationSpec, appliedAlignment, content, comp, changed or 1)
            }
        }
    }

    @JvmStatic
    fun ExposedData.ExposedDataSection(modifier: k0.r_2, composer: Y.m_2, changed: Int) {
        val impl = composer as Y.q_2
        impl.U(1809668042)
        val measurePolicy = A.A_2.a(A.l_2.g(8f), k0.b_2.r, impl, 6)
        val compoundKey = impl.P
        val localMap = impl.m()
        val materialized = k0.a_2.d(impl, modifier)
        val constructor = J0.j_2.b
        impl.W()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.f0()
        }
        Y.d_2.U(impl, measurePolicy, J0.j_2.g)
        Y.d_2.U(impl, localMap, J0.j_2.f)
        val setKey = J0.j_2.j
        if (impl.O || impl.I() != compoundKey) {
            l3.a_2.t(compoundKey, impl, compoundKey, setKey)
        }
        Y.d_2.U(impl, materialized, J0.j_2.d)
        impl.T(-705205568)
        // This body has no skip test. The title comes from
        // R.string.breach_detail_exposed_data_title and uses field h of the U.H3_2 typography.
        val title = ub.d_2.D(impl, R.string.breach_detail_exposed_data_title)
        val titleStyle = (impl.k(U.I3_2.a) as U.H3_2).h
        U.y3_2.b(
            title, null, 0L, Ra.r_2.z(20), X0.j_2.g, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, impl,
            199680, 0, 65494,
        )
        // A full-width card colored like BreachItemCard's card wraps ExposedDataContent, built
        // with the receiver and 1.
        U.b1_2.c(
            c_2.d(k0.o.a, 1.0f), null,
            U.b1_2.o((impl.k(U.e0_2.a) as U.c0_2).p, 0L, 0L, impl, 0, 14), null, null,
            g0.m_2.b(-1883010638, impl, ExposedDataContent(this, 1)), impl, 196614, 26,
        )
        // The restart lambda reapplies the same receiver, because ExposedDataSection is an
        // extension call inside it.
        val restartScope = wa.a_2.d(impl, false, true)
        if (restartScope != null) {
            restartScope.d = { comp: Y.m_2, _: Int -> ExposedDataSection(modifier, comp, changed or 1) }
        }
    }

    @JvmStatic
    fun InfoContentState.ActionIconButton(
        modifier: k0.r_2,
        isLoading: Boolean,
        onAction: ActionCallback,
        composer: Y.m_2,
        changed: Int,
    ) {
        val impl = composer as Y.q_2
        impl.U(-2087269024)
        var dirty = if ((changed and 0xe) == 0) {
            (if (impl.f(this)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.f(modifier)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (impl.g(isLoading)) 256 else 128)
        }
        val flags = if ((changed and 0x1c00) == 0) dirty or (if (impl.h(onAction)) 2048 else 1024) else dirty
        // 0x16db compared to 1170 requires the receiver, modifier, isLoading and onAction all
        // reading unchanged, and bit 0 clear. For example, changed 0 with all four checks false
        // gives 2 or 16 or 128 or 1024 = 1170.
        if ((flags and 0x16db) == 1170 && impl.z()) {
            impl.M()
        } else {
            val centerHorizontally = k0.b_2.s
            val measurePolicy = A.A_2.a(A.l_2.c, centerHorizontally, impl, 48)
            val compoundKey = impl.P
            val localMap = impl.m()
            val materialized = k0.a_2.d(impl, modifier)
            val constructor = J0.j_2.b
            impl.W()
            if (impl.O) {
                impl.l(constructor)
            } else {
                impl.f0()
            }
            Y.d_2.U(impl, measurePolicy, J0.j_2.g)
            Y.d_2.U(impl, localMap, J0.j_2.f)
            val setKey = J0.j_2.j
            if (impl.O || impl.I() != compoundKey) {
                l3.a_2.t(compoundKey, impl, compoundKey, setKey)
            }
            Y.d_2.U(impl, materialized, J0.j_2.d)
            val columnScope = A.C_2.a
            impl.T(1551928874)
            val base = k0.o.a
            // Vertical gaps follow in this order: 80 before the image, 56 before the title, 16
            // before the description, then 24, a weighted filler, the optional button, and 24
            // again.
            A.c_2.b(impl, c_2.e(base, 80f))
            val imageSize = c_2.k(base, 180f)
            val colorScheme = U.e0_2.a
            val borderColor = (impl.k(colorScheme) as U.c0_2).A
            val circle = H.f_2.a
            // The image is sized 180 by c_2.k, bordered at width 2 in color A with shape H.f_2.a
            // through withBorder, then passed through a_2.l(…, 1f) and app.util2.H_2.k with the
            // same shape.
            val imageModifier = app.util2.H_2.k(a_2.l(withBorder(imageSize, 2f, borderColor, circle), 1f), circle)
            val request = X2.h_2(impl.k(LocalContext) as Context)
            impl.T(-1597752319)
            // The receiver's darkModeImageUrl is chosen when o.G(impl) is true, and
            // lightModeImageUrl otherwise.
            val url = if (io.ktor.utils.io.jvm.javaio.o.G(impl)) darkModeImageUrl else lightModeImageUrl
            impl.q(false)
            request.c = url
            request.b()
            request.c(250)
            // placeholderImage is passed to all three of d, e and f before request.a() builds what
            // N2.o.c draws with imageModifier.
            val placeholder = placeholderImage
            request.d(placeholder)
            request.e(placeholder)
            request.f(placeholder)
            N2.o.c(request.a(), imageModifier, null, null, impl, 56, 4088)
            A.c_2.b(impl, c_2.e(base, 56f))
            // Title and description are both centered with d1.i(3). The description also takes
            // field s of the color scheme, while the title keeps the style's own color.
            val titleText = title.resolve(impl)
            val centered = d1.i(3)
            val typography = U.I3_2.a
            U.y3_2.b(
                titleText, null, 0L, 0L, null, 0L, centered, 0L, 0, false, 0, 0, null,
                (impl.k(typography) as U.H3_2).g, impl, 0, 0, 65022,
            )
            A.c_2.b(impl, c_2.e(base, 16f))
            val descriptionText = message.resolve(impl)
            val bodyStyle = (impl.k(typography) as U.H3_2).j
            U.y3_2.b(
                descriptionText, null, (impl.k(colorScheme) as U.c0_2).s, 0L, null, 0L, d1.i(3), 0L, 0, false, 0, 0,
                null, bodyStyle, impl, 0, 0, 65018,
            )
            val spacing = 24f
            A.c_2.b(impl, c_2.e(base, spacing))
            // The weighted entry from columnScope.a(base, 1.0f, true) sits between the description
            // gap and the button.
            A.c_2.b(impl, columnScope.a(base, 1.0f, true))
            impl.T(1102419483)
            val buttonState = actionTitle
            // Without an actionTitle, no button is emitted, but the final 24 gap still is.
            if (buttonState != null) {
                val buttonModifier = c_2.s(c_2.d(base, 1.0f), 3)
                // The button is disabled while isLoading is true, and the same flag goes to the
                // M.g_2 content.
                val enabled = !isLoading
                // Both onAction and the receiver are keys, so ClickAction(25, onAction, this) is
                // rebuilt when either one changes.
                val keysChanged = impl.f(onAction) or impl.f(this)
                var onClick = impl.I()
                if (keysChanged || onClick === Y.l_2.a) {
                    onClick = ClickAction(25, onAction, this)
                    impl.c0(onClick)
                }
                ub.m_2.l(
                    onClick as () -> Unit, buttonModifier, enabled, null, null, null, null, null,
                    g0.m_2.b(1912037756, impl, M.g_2(isLoading, buttonState)), impl, 805306416, 504,
                )
            }
            impl.q(false)
            A.c_2.b(impl, c_2.e(base, spacing))
            impl.q(false)
            impl.q(true)
        }
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = { comp: Y.m_2, _: Int ->
                ActionIconButton(modifier, isLoading, onAction, comp, changed or 1)
            }
        }
    }

    @JvmStatic
    fun DescriptionText(state: PromptState, modifier: k0.r_2, composer: Y.m_2, changed: Int) {
        val impl = composer as Y.q_2
        impl.U(-1679674201)
        // This body has no skip test. The style combines typography field j with color j of the
        // scheme, X0.j_2.i and 3.
        val text = state.description.asString(impl)
        val style = S0.M_2.b(
            (impl.k(U.I3_2.a) as U.H3_2).j, (impl.k(U.e0_2.a) as U.c0_2).j, 0L, X0.j_2.i, null, 0L, null, 3, 0L,
            null, null, 16744442,
        )
        U.y3_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 65532)
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = { comp: Y.m_2, _: Int -> DescriptionText(state, modifier, comp, changed or 1) }
        }
    }

    // The spacing of 16 is used both as the column gap and as the description's horizontal
    // padding.
    @JvmStatic
    fun DetailsColumn(state: PromptState, modifier: k0.r_2, composer: Y.m_2, changed: Int) {
        val impl = composer as Y.q_2
        impl.U(-1656753535)
        val spacing = 16f
        val measurePolicy = A.A_2.a(A.l_2.g(spacing), k0.b_2.r, impl, 6)
        val compoundKey = impl.P
        val localMap = impl.m()
        val materialized = k0.a_2.d(impl, modifier)
        val constructor = J0.j_2.b
        impl.W()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.f0()
        }
        Y.d_2.U(impl, measurePolicy, J0.j_2.g)
        Y.d_2.U(impl, localMap, J0.j_2.f)
        val setKey = J0.j_2.j
        if (impl.O || impl.I() != compoundKey) {
            l3.a_2.t(compoundKey, impl, compoundKey, setKey)
        }
        Y.d_2.U(impl, materialized, J0.j_2.d)
        impl.T(-684766729)
        val base = k0.o.a
        // The constant 56 (0x38) is passed as the changed bits to both children.
        TitleText(state, c_2.d(base, 1.0f), impl, 56)
        DescriptionText(state, a_2.n(c_2.d(base, 1.0f), spacing, 0.0f, 2), impl, 56)
        val restartScope = wa.a_2.d(impl, false, true)
        if (restartScope != null) {
            restartScope.d = { comp: Y.m_2, _: Int -> DetailsColumn(state, modifier, comp, changed or 1) }
        }
    }

    @JvmStatic
    fun TitleText(state: PromptState, modifier: k0.r_2, composer: Y.m_2, changed: Int) {
        val impl = composer as Y.q_2
        impl.U(-1552744331)
        // This mirrors DescriptionText, but with typography field e, color q and X0.j_2.j.
        val text = state.title.asString(impl)
        val style = S0.M_2.b(
            (impl.k(U.I3_2.a) as U.H3_2).e, (impl.k(U.e0_2.a) as U.c0_2).q, 0L, X0.j_2.j, null, 0L, null, 3, 0L,
            null, null, 16744442,
        )
        U.y3_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 65532)
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = { comp: Y.m_2, _: Int -> TitleText(state, modifier, comp, changed or 1) }
        }
    }

    @JvmStatic
    fun PromptState.ContentLayout(
        modifier: k0.r_2?,
        onEvent: (Any?) -> Unit,
        composer: Y.m_2,
        changed: Int,
        defaults: Int,
    ) {
        val impl = composer as Y.q_2
        impl.U(-1307230777)
        val base = k0.o.a
        // Bit 1 of defaults substitutes the bare k0.o.a modifier. It is the only default parameter
        // here.
        val appliedModifier = if ((defaults and 1) != 0) base else modifier
        // onEvent's bits sit at 0x380 here. Shifting right by 3 lines them up with CloseButton's
        // second slot at 0x70. For example, changed 0x100 gives 0x20, and adding 6 gives 0x26.
        val shiftedFlags = changed shr 3
        val boxPolicy = A.s_2.e(k0.b_2.a, false)
        val boxKey = impl.P
        val boxLocals = impl.m()
        val boxModifier = k0.a_2.d(impl, appliedModifier)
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
        Y.d_2.U(impl, boxLocals, setLocals)
        val setKey = J0.j_2.j
        if (impl.O || impl.I() != boxKey) {
            l3.a_2.t(boxKey, impl, boxKey, setKey)
        }
        val setModifier = J0.j_2.d
        Y.d_2.U(impl, boxModifier, setModifier)
        impl.T(-621249459)
        val horizontalPadding = 16f
        // The close button is inset 16 horizontally and 44 from the top through a_2.p with mask
        // 13, which is also the first child of the outer node.
        CloseButton(
            a_2.p(a_2.n(base, horizontalPadding, 0.0f, 2), 0.0f, 44f, 0.0f, 0.0f, 13), onEvent, impl,
            (shiftedFlags and 0x70) or 6,
        )
        val noSpacing = A.l_2.g(0f)
        val centerHorizontally = k0.b_2.s
        val columnPolicy = A.A_2.a(noSpacing, centerHorizontally, impl, 54)
        val columnKey = impl.P
        val columnLocals = impl.m()
        val columnModifier = k0.a_2.d(impl, base)
        impl.W()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.f0()
        }
        Y.d_2.U(impl, columnPolicy, setMeasurePolicy)
        Y.d_2.U(impl, columnLocals, setLocals)
        if (impl.O || impl.I() != columnKey) {
            l3.a_2.t(columnKey, impl, columnKey, setKey)
        }
        Y.d_2.U(impl, columnModifier, setModifier)
        val columnScope = A.C_2.a
        impl.T(1455957187)
        // The inner column takes full width with weight 1 and fill true, and a horizontal padding
        // of 24. Its children are spaced 32 apart with k0.b_2.p and centered horizontally.
        val weighted = columnScope.a(c_2.d(base, 1.0f), 1.0f, true)
        val contentPadding = 24f
        val innerModifier = a_2.n(weighted, contentPadding, 0.0f, 2)
        val innerPolicy = A.A_2.a(A.l_2.i(32f, k0.b_2.p), centerHorizontally, impl, 54)
        val innerKey = impl.P
        val innerLocals = impl.m()
        val innerMaterialized = k0.a_2.d(impl, innerModifier)
        impl.W()
        if (impl.O) {
            impl.l(constructor)
        } else {
            impl.f0()
        }
        Y.d_2.U(impl, innerPolicy, setMeasurePolicy)
        Y.d_2.U(impl, innerLocals, setLocals)
        if (impl.O || impl.I() != innerKey) {
            l3.a_2.t(innerKey, impl, innerKey, setKey)
        }
        Y.d_2.U(impl, innerMaterialized, setModifier)
        impl.T(1990303289)
        // PromptContent(this, 0) is handed to a.a_2.f with illustration != null as its first
        // argument.
        a.a_2.f(illustration != null, null, null, g0.m_2.b(122224564, impl, PromptContent(this, 0)), impl, 3072, 6)
        // DetailsColumn is limited through j9.c_2.D with 420 and gets a bottom padding of 24
        // through mask 7.
        DetailsColumn(this, a_2.p(j9.c_2.D(base, 420f), 0.0f, 0.0f, 0.0f, contentPadding, 7), impl, 8)
        impl.q(false)
        impl.q(true)
        // ContentColumn sits below the weighted column with width limited through D to 500. Its
        // bottom padding is 24 when extendedPadding is true and 16 otherwise. (changed and 0x380)
        // or 8 keeps onEvent's bits in the same slot.
        ContentColumn(
            this,
            j9.c_2.D(
                a_2.p(
                    a_2.n(base, contentPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f,
                    if (extendedPadding) contentPadding else horizontalPadding, 7,
                ),
                500f,
            ),
            onEvent, impl, (changed and 0x380) or 8,
        )
        impl.q(false)
        impl.q(true)
        impl.q(false)
        impl.q(true)
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = { comp: Y.m_2, _: Int ->
                ContentLayout(appliedModifier, onEvent, comp, changed or 1, defaults)
            }
        }
    }

    @JvmStatic
    fun PrimaryButton(state: PromptState, modifier: k0.r_2, onEvent: (Any?) -> Unit, composer: Y.m_2, changed: Int) {
        val impl = composer as Y.q_2
        impl.U(-370212413)
        val handlerChanged = impl.f(onEvent)
        var onClick = impl.I()
        // EventHandler(onEvent, 7) is rebuilt only when onEvent changes or the slot is empty, so
        // repeated calls reuse the stored wrapper.
        if (handlerChanged || onClick === Y.l_2.a) {
            onClick = EventHandler(onEvent, 7)
            impl.c0(onClick)
        }
        // PrimaryButton passes false as the third argument, the same position where
        // ActionIconButton passes its enabled value.
        ub.m_2.l(
            onClick as () -> Unit, modifier, false, null, null, null, null, null,
            g0.m_2.b(-111576661, impl, PromptContent(state, 1)), impl, 805306416, 508,
        )
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = { comp: Y.m_2, _: Int -> PrimaryButton(state, modifier, onEvent, comp, changed or 1) }
        }
    }

    @JvmStatic
    internal fun SummaryTextBlock(
        state: SummaryState,
        modifier: k0.r_2,
        onEvent: Function1<Any?, Unit>,
        composer: Y.m_2,
        changed: Int,
    ) {
        val impl = composer as Y.q_2
        impl.U(-187251149)
        // dirty always ORs all three checks, whatever bits changed already carries. For example,
        // changed 0 with nothing reported changed gives 2 or 16 or 128 = 146, which matches the
        // 0x2db test, so impl.z() decides.
        val dirty = changed or (if (impl.f(state)) 4 else 2) or (if (impl.f(modifier)) 32 else 16) or
            (if (impl.h(onEvent)) 256 else 128)
        if ((dirty and 0x2db) == 146 && impl.z()) {
            impl.M()
        } else {
            val measurePolicy = A.A_2.a(A.l_2.g(8f), k0.b_2.r, impl, 6)
            val compoundKey = impl.P
            val localMap = impl.m()
            val materialized = k0.a_2.d(impl, modifier)
            val constructor = J0.j_2.b
            impl.W()
            if (impl.O) {
                impl.l(constructor)
            } else {
                impl.f0()
            }
            Y.d_2.U(impl, measurePolicy, J0.j_2.g)
            Y.d_2.U(impl, localMap, J0.j_2.f)
            val setKey = J0.j_2.j
            if (impl.O || impl.I() != compoundKey) {
                l3.a_2.t(compoundKey, impl, compoundKey, setKey)
            }
            Y.d_2.U(impl, materialized, J0.j_2.d)
            impl.T(585964073)
            U.y3_2.b(
                state.heading.asString(impl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (impl.k(U.I3_2.a) as U.H3_2).h, impl, 0, 0, 65534,
            )
            // The card is full width with H.f_2.b(10f) as its shape. It receives the whole dirty
            // value so that SummaryCardContent sees the same change bits.
            U.b1_2.c(
                c_2.d(k0.o.a, 1.0f), H.f_2.b(10f),
                U.b1_2.o((impl.k(U.e0_2.a) as U.c0_2).p, 0L, 0L, impl, 0, 14), null, null,
                g0.m_2.b(-1706388453, impl, SummaryCardContent(state, dirty, onEvent, 7)), impl, 196614, 24,
            )
            impl.q(false)
            impl.q(true)
        }
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = { comp: Y.m_2, _: Int -> SummaryTextBlock(state, modifier, onEvent, comp, changed or 1) }
        }
    }

    @JvmStatic
    fun VerificationCodeScreen(viewModel: VerificationCodeViewModel, composer: Y.m_2, changed: Int) {
        val impl = composer as Y.q_2
        impl.U(549153982)
        val model: VerificationCodeViewModel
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
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    j2.a_2.b
                }
                val created = j1.r_2.G(VerificationCodeViewModel::class.java, owner, factory, extras, impl)
                impl.q(false)
                impl.q(false)
                model = created as VerificationCodeViewModel
            }
            impl.r()
            // The focus manager is read from the K0.r0_2.g local and passed only to
            // VerificationContent.
            val focusManager = impl.k(K0.r0_2.g) as p0.g_2
            val rememberedSnackbar = impl.I()
            val snackbarState = (if (rememberedSnackbar === Y.l_2.a) v2.a_2.f(impl) else rememberedSnackbar) as U.U2_2
            val insets = A.K_2()
            // Unlike the other two screens, this one passes an insets object from A.K_2() in the
            // ninth argument, and the final flag is 245 instead of 501.
            U.i2_2.a(
                null, g0.m_2.b(1279722362, impl, VerificationTopBar(model, 1, 0.toByte())), null,
                g0.m_2.b(-1491482312, impl, SnackbarContent(snackbarState, 19)), null, 0, 0L, 0L, insets,
                g0.m_2.b(-1407424945, impl, VerificationContent(15, model, focusManager)), impl, 805309488, 245,
            )
        }
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = { comp: Y.m_2, _: Int -> VerificationCodeScreen(model, comp, changed or 1) }
        }
    }

    @JvmStatic
    fun SecondaryButton(state: PromptState, modifier: k0.r_2, onEvent: (Any?) -> Unit, composer: Y.m_2, changed: Int) {
        val impl = composer as Y.q_2
        impl.U(1170075808)
        val context = impl.k(LocalContext) as Context
        val zero = 0f
        val padding = A.r0_2(zero, zero, zero, zero)
        // A new ClickAction(26, onEvent, context) is created on every call, and zero padding on
        // all four sides is applied through A.r0_2.
        Pb.h_2.j(
            ClickAction(26, onEvent, context), modifier, false, null, padding, null,
            g0.m_2.b(-714054986, impl, PromptContent(state, 2)), impl, 102236208, 188,
        )
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = { comp: Y.m_2, _: Int -> SecondaryButton(state, modifier, onEvent, comp, changed or 1) }
        }
    }

    @JvmStatic
    internal fun SummaryBotImage(state: SummaryState, modifier: k0.r_2, composer: Y.m_2, changed: Int) {
        val impl = composer as Y.q_2
        impl.U(-2122437322)
        var dirty = if ((changed and 0xe) == 0) {
            (if (impl.f(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.f(modifier)) 32 else 16)
        }
        // The same 0x5b rule as BreachItemCard: state and modifier must both read unchanged and
        // bit 0 must be clear.
        if ((dirty and 0x5b) == 18 && impl.z()) {
            impl.M()
        } else {
            val transform = imageAnimation()
            // Only the modifier bits are forwarded, with 0x6200 added; the label string is fixed
            // text.
            AnimatedImages.AnimatedImage(
                state.avatarUrl, modifier, transform, "summary view bot image animated content", impl,
                (dirty and 0x70) or 0x6200,
            )
        }
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = { comp: Y.m_2, _: Int -> SummaryBotImage(state, modifier, comp, changed or 1) }
        }
    }

    @JvmStatic
    internal fun SummaryRankBadge(state: SummaryState, modifier: k0.r_2, composer: Y.m_2, changed: Int) {
        val impl = composer as Y.q_2
        impl.U(1827245324)
        var dirty = if ((changed and 0xe) == 0) {
            (if (impl.f(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.f(modifier)) 32 else 16)
        }
        if ((dirty and 0x5b) == 18 && impl.z()) {
            impl.M()
        } else {
            val transitionSpec = RankBadgeTransition.instance
            val badgeContent = g0.m_2.b(1504059478, impl, RankBadgeContent(state, 9))
            // The badge image resource is the target, RankBadgeTransition.instance is the
            // transition spec, and RankBadgeContent(state, 9) draws each value.
            j1.v_2.a(
                state.rankBadgeImageResource, modifier, transitionSpec, null, "summary rank badge animated content", null, badgeContent,
                impl, (dirty and 0x70) or 0x186180, 40,
            )
        }
        val restartScope = impl.s()
        if (restartScope != null) {
            restartScope.d = { comp: Y.m_2, _: Int -> SummaryRankBadge(state, modifier, comp, changed or 1) }
        }
    }

    @JvmStatic
    fun createImageLoader(context: Context): navigation2.E_2 {
        val loader = navigation2.E_2(context)
        val registry = loader.v
        // Three entries are added to loader.v in this order: r2.g_2 built from the registry
        // itself, then r2.i() and r2.m_2().
        registry.a(r2.g_2(registry))
        loader.v.a(r2.i())
        loader.v.a(r2.m_2())
        return loader
    }

    @JvmStatic
    fun logFormatted(task: ob.a_2, queue: ob.b_2, message: String) {
        // %-22s left-aligns the message and pads it to 22 characters. For example, "starting" gets
        // 14 trailing spaces before ": " and task.a. Longer messages are not cut.
        ob.c_2.i.fine("${queue.b} ${String.format("%-22s", message)}: ${task.a}")
    }

    @JvmStatic
    fun withBorder(modifier: k0.r_2, width: Float, color: Long, shape: r0.Y_2): k0.r_2 {
        // The color is wrapped in r0.a0_2 before BorderModifierNodeElement receives it with the
        // width converted to Dp and the shape.
        val brush = r0.a0_2(color)
        return modifier.j(BorderModifierNodeElement(androidx.compose.ui.unit.Dp(width), brush, shape))
    }

    @JvmStatic
    fun checkAppOpPermission(context: Context, permission: String): Int {
        val pid = Process.myPid()
        val uid = Process.myUid()
        var pcn: String? = context.packageName
        val checkResult = context.checkPermission(permission, pid, uid)
        var result = PackageManager.PERMISSION_DENIED
        // A denied checkPermission returns PERMISSION_DENIED (-1) at once, and no app op is
        // consulted.
        if (checkResult != PackageManager.PERMISSION_DENIED) {
            // A permission for which t1.j_2.d returns null has no op to check and is granted on
            // checkPermission alone.
            val op = t1.j_2.d(permission)
            if (op != null) {
                if (pcn == null) {
                    val packages = context.packageManager.getPackagesForUid(uid)
                    // If the uid has no package name, the method returns PERMISSION_DENIED.
                    if (packages == null || packages.isEmpty()) {
                        return result
                    }
                    pcn = packages[0]
                }
                val currentUid = Process.myUid()
                val currentPackage = context.packageName
                val mode: Int
                // uid and currentUid both come from Process.myUid(), so this test turns on the
                // package comparison alone. It differs only when packageName was null and pcn came
                // from getPackagesForUid.
                if (currentUid == uid && Objects.equals(currentPackage, pcn)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        val appOpsManager = t1.k_2.c(context)
                        // On API 29 and above, the op is first checked for Binder.getCallingUid()
                        // and pcn. Only when that gives MODE_ALLOWED is it checked again for uid
                        // with t1.k_2.b(context), and that second mode decides.
                        var opMode = t1.k_2.a(appOpsManager, op, Binder.getCallingUid(), pcn)
                        if (opMode == AppOpsManager.MODE_ALLOWED) {
                            opMode = t1.k_2.a(appOpsManager, op, uid, t1.k_2.b(context))
                        }
                        mode = opMode
                    } else {
                        mode = t1.j_2.c(t1.j_2.a(context, AppOpsManager::class.java), op, pcn)
                    }
                } else {
                    mode = t1.j_2.c(t1.j_2.a(context, AppOpsManager::class.java), op, pcn)
                }
                // Any mode other than MODE_ALLOWED returns -2, which is distinct from
                // PERMISSION_DENIED (-1) and PERMISSION_GRANTED (0).
                if (mode != AppOpsManager.MODE_ALLOWED) {
                    // Denied by the app op.
                    return -2
                }
            }
            result = PackageManager.PERMISSION_GRANTED
        }
        return result
    }

    /**
     * Close the object, ignoring any IOException.
     */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                // Only IOException is swallowed; a runtime exception from close() still reaches
                // the caller.
                closeable.close()
            } catch (e: IOException) {
                // ignore exception
            }
        }
    }
}
