/*
 * Holds standalone helpers and Compose UI functions in one object. The non-UI part parses date
 * tokens into calendar milliseconds, converts between the cached LearningModuleStore and
 * CardStyleStore objects and the domain LearningModule and CardStyle in both directions, and
 * formats or converts small values. The markdown part walks a node tree. MarkdownDocument hands
 * off to MarkdownBlockChildren, which sends each block child to its own renderer, while
 * appendMarkdownChildren flattens inline children into a text builder that MarkdownText draws.
 * Every composable casts its composer to Y.q_2, works out or forwards a changed bitmask, and at
 * the end stores a value built from its own arguments into scope.d whenever impl.s() is non-null.
 */
package app.util2

import H0.P
import I.U_2
import K0.h0_2
import K0.r0_2
import N.A0_2
import N.B0_2
import N.C0_2
import U.H3_2
import U.I3_2
import U.U2_2
import U.b1_2
import U.c0_2
import U.e0_2
import U.i2_2
import Y.Q
import Y.Q0_2
import Y.W_2
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import card.CardContent
import com.ixdavo.securityawarenesstraining.features.common.adapters.caching.models.CardStyleStore
import com.ixdavo.securityawarenesstraining.features.learning.adapters.caching.models.LearningModuleCollectionStore
import com.ixdavo.securityawarenesstraining.features.learning.adapters.caching.models.LearningModuleStore
import com.ixdavo.securityawarenesstraining.features.learning.adapters.caching.models.LearningSubmoduleStore
import com.ixdavo.securityawarenesstraining.features.securityRiskScore.ui.SecurityRiskScoresScreenViewModel
import com.ixdavo.securityawarenesstraining.features.training.survey.ui.SurveyIntroViewModel
import profile.CardStyle
import confirm.ConfirmAction
import content.ContentHandler
import dialog.DialogContent
import exit.ExitHandler
import java.util.Arrays
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.math.max
import kotlin.math.pow
import app.learning.LearningModule
import app.learning.Collection2
import app.learning.LearningSubmodule
import navigation.NavigationHolder
import navigation2.S_2
import r0.T_2
import r0.a0_2
import riskscore.RiskScoresEffect
import riskscore.RiskScoresTabs
import section.TextSection
import t3.V_2
import theme.AppColors
import timer.TimerState
import U.*
import A.*
import joins.*

object MarkdownComposables {
  // Requires e to be null and throws IllegalStateException otherwise. After E() runs and d is set,
  // the receiver is returned only when c is positive. A c of zero or below returns the shared
  // k9.a_2.g instead.
  fun k9.a_2.finish(): k9.a_2 {
    if (this.e != null) throw IllegalStateException()
    E()
    this.d = true
    return if (this.c > 0) this else k9.a_2.g
  }
  // Returns the first index in [startIndex, endIndex) whose character is (or, when
  // isQuotedRegion is set, is not) a date delimiter.
  fun findDelimiter(s: String, startIndex: Int, endIndex: Int, isQuotedRegion: Boolean): Int {
    // A character counts as a token character when it is a control character other than tab, is at
    // or above DEL, is an ASCII digit or letter, or is ':'. With isQuotedRegion false the scan
    // stops at the first token character. With it true the flag is inverted, so the scan stops at
    // the first other character, such as a space or comma. For "ab, 12", a scan from 0 with false
    // returns 0, and a scan from 1 with true returns 2. When nothing qualifies, endIndex comes
    // back, which ends the caller's loop.
    var index = startIndex
    while (index < endIndex) {
      val c = s[index]
      var isQuotedChar = (c < ' ' && c != '\t') || c >= '\u007f' || c in '0'..'9' ||
        c in 'a'..'z' || c in 'A'..'Z' || c == ':'
      if (isQuotedRegion) {
        isQuotedChar = !isQuotedChar
      }
      if (isQuotedChar) return index
      index++
    }
    return endIndex
  }
  // Divides by 100 as a Float, so 50 becomes 0.5f and 250 becomes 2.5f. The result is not clamped
  // to 0..1.
  fun Number.percentToFloat(): Float =
    (this.toFloat() / 100.0f)
  // The JvmName keeps this plain function from clashing on the JVM with the extension above.
  // Inside the object, both would otherwise compile to a method named percentToFloat that takes
  // one Number.
  @JvmName("percentOf") fun percentToFloat(value: Number): Float = value.percentToFloat()
  // A null receiver reads as false, and non-null values pass through unchanged.
  fun Boolean?.unboxOrFalse(): Boolean =
    (this ?: false)
  // A null receiver yields the Int 0 boxed as a Number, not a zero of the receiver's own numeric
  // type. @JvmStatic lets Java callers reach it on the class as well as through the object
  // instance.
  @JvmStatic
  fun Number?.orZero(): Number =
    (this ?: 0)
  fun <T> T.singletonListOf(): List<T> =
    (listOf(this))
  // Keeps only keys whose value is non-null with both b and c false, and only then applies
  // predicate. Keys mapped to null never reach predicate. The result keeps the map's insertion
  // order.
  fun LinkedHashMap<String, p2.h_2?>.filterEnabledKeys(predicate: (String) -> Boolean): List<String> {
    return this.filterValues { it != null && !it.b && !it.c }
      .keys
      .filter { predicate(it) }
  }
  // Parses a cookie-style date in input[0, end) into UTC milliseconds.
  fun parseDateToMillis(end: Int, input: String): Long {
    // Each field starts at -1, meaning not seen yet. The guards below fill each field at most
    // once, so the first matching token of a kind wins and later tokens of that kind are ignored.
    var year = -1
    var month = -1
    var day = -1
    var hour = -1
    var minute = -1
    var second = -1

    // Skips leading separators to the first token character. From here on pos marks a token start
    // and nextPos the separator after it, so the matcher region always holds exactly one token.
    var pos = findDelimiter(input, 0, end, false)
    val matcher = lb.n_2.m.matcher(input)
    while (pos < end) {
      // Searching from pos + 1 is enough, because input[pos] is already known to be a token
      // character.
      val nextPos = findDelimiter(input, pos + 1, end, true)
      matcher.region(pos, nextPos)
      // A token is tried against the time, day, month and year patterns in that order. It is taken
      // by the first pattern that both matches and still has its field at -1. A token that no
      // pattern takes is skipped without error.
      if (hour == -1 && matcher.usePattern(lb.n_2.m).matches()) {
        hour = matcher.group(1).toInt()
        minute = matcher.group(2).toInt()
        second = matcher.group(3).toInt()
      } else if (day == -1 && matcher.usePattern(lb.n_2.l).matches()) {
        day = matcher.group(1).toInt()
      } else if (month == -1 && matcher.usePattern(lb.n_2.k).matches()) {
        // The month number is the character offset of the lowercased token inside the month
        // pattern's own source text, divided by 4. An offset of 8 gives 2, which becomes calendar
        // month 1 further down.
        month = lb.n_2.k.pattern().indexOf(matcher.group(1).lowercase(Locale.US)) / 4
      } else if (year == -1 && matcher.usePattern(lb.n_2.j).matches()) {
        year = matcher.group(1).toInt()
      }
      // nextPos + 1 steps past the separator that ended the token, and the false scan then skips
      // any further separators.
      pos = findDelimiter(input, nextPos + 1, end, false)
    }

    // Two-digit years are widened, so 95 becomes 1995 and 12 becomes 2012. A year of 100 or more
    // is left as it is. A year never found stays -1 and fails the first require.
    if (year in 70..99) {
      year += 1900
    }
    if (year in 0..69) {
      year += 2000
    }

    // Each require throws IllegalArgumentException when a field was never found or is out of
    // range. The method therefore returns only for input that holds a time, a day, a month and a
    // year.
    require(year >= 1601)
    require(month != -1)
    require(day in 1..31)
    require(hour in 0..23)
    require(minute in 0..59)
    require(second in 0..59)

    val calendar = GregorianCalendar(mb.b_2.e)
    // With lenient mode off, a day the month lacks, such as 31 in a 30-day month, makes
    // timeInMillis throw instead of rolling over into the next month.
    calendar.isLenient = false
    // The numeric field ids are Calendar.YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND
    // and MILLISECOND. MONTH is zero-based, hence month - 1. Milliseconds are set to 0, so every
    // result is a whole second.
    calendar.set(1, year)
    calendar.set(2, month - 1)
    calendar.set(5, day)
    calendar.set(11, hour)
    calendar.set(12, minute)
    calendar.set(13, second)
    calendar.set(14, 0)

    return calendar.timeInMillis
  }
  // Reads the whole response body so the call can be replayed.
  suspend fun m8.c_2.saveResponse(): m8.g_2 {
    // The returned m8.g_2 takes a, c() and d() from the receiver. Only its body is new, built from
    // content read here.
    val content = d().b()
    val responseBody = D9.b_2.L(Ra.r_2.I(content))
    return m8.g_2(a, c(), d(), responseBody)
  }
  fun Drawable.setDrawableTint(color: Int) {
    y1.a_2.g(this, color)
  }
  // Returns null when id, name, description, lightModeStyle or darkModeStyle is missing. progress
  // may be null, and a null isAvailable defaults to true. The local names do not match the fields
  // they hold: code holds id, id holds description and description holds progress. They are passed
  // to LearningModule by position in that arrangement.
  fun LearningModuleStore.toDomainModule(): LearningModule? {
    val code = this.id ?: return null
    val title = this.name ?: return null
    val id = this.description ?: return null
    val description = this.progress
    val isHostedContentModule = this.isAvailable ?: true

    // A submodule lacking id, name or either style is dropped on its own rather than failing the
    // whole module, so the result may hold fewer submodules than the store. A null isUnlocked
    // becomes false.
    val submodules = this.submodules.mapNotNull { store ->
      val storeCode = store.id ?: return@mapNotNull null
      val storeTitle = store.name ?: return@mapNotNull null
      val storeId = store.guideUrl
      val duration = store.dependentOn
      val position = store.progress
      val isActive = store.isUnlocked.unboxOrFalse()
      val style = store.lightModeStyle?.toStyle() ?: return@mapNotNull null
      val subtitleStyle = store.darkModeStyle?.toStyle() ?: return@mapNotNull null
      // The second and fourth arguments are fixed "-" strings that are not read from the store.
      // toLearningModuleStore writes nothing back for them.
      LearningSubmodule(
        storeCode,
        "-",
        storeTitle,
        "-",
        storeId,
        position,
        isActive,
        duration,
        style,
        subtitleStyle
      )
    }

    // A collection missing id, name or order is skipped. Collection2 receives order first, then
    // id, then name.
    val sections = this.collections.mapNotNull { store ->
      val label = store.id ?: return@mapNotNull null
      val code = store.name ?: return@mapNotNull null
      val order = store.order ?: return@mapNotNull null
      Collection2(order, label, code)
    }

    // These style checks run after both lists are mapped, so a module rejected here has already
    // mapped its submodules and collections.
    val cardStyle = this.lightModeStyle?.toStyle() ?: return null
    val subtitle = this.darkModeStyle?.toStyle() ?: return null
    return LearningModule(
      code,
      title,
      id,
      isHostedContentModule,
      description,
      submodules,
      sections,
      cardStyle,
      subtitle
    )
  }
  // Each stored Long is narrowed with toInt, which keeps only its low 32 bits, before T_2.c sees
  // it. A null colour falls back per field: DefaultCardBackground, DefaultCardText, r0.v_2.d for
  // both labels, and DefaultProgress for buttonColor. imageUrl is copied unchanged, including
  // null.
  fun CardStyleStore.toStyle(): CardStyle =
    CardStyle(
      backgroundPrimary = r0.v_2(backgroundPrimary?.let { T_2.c(it.toInt()) } ?: AppColors.DefaultCardBackground),
      backgroundSecondary = r0.v_2(backgroundSecondary?.let { T_2.c(it.toInt()) } ?: AppColors.DefaultCardText),
      labelPrimary = r0.v_2(labelPrimary?.let { T_2.c(it.toInt()) } ?: r0.v_2.d),
      labelSecondary = r0.v_2(labelSecondary?.let { T_2.c(it.toInt()) } ?: r0.v_2.d),
      buttonColor = r0.v_2(buttonColor?.let { T_2.c(it.toInt()) } ?: AppColors.DefaultProgress),
      imageUrl = imageUrl
    )
  // Works in the opposite direction to toStyle. Each colour's value is widened to Long and passed
  // through T_2.L, and the four non-button colours are always written.
  fun CardStyle.toCardStyleStore(): CardStyleStore {
    val store = CardStyleStore()
    store.backgroundPrimary = T_2.L(this.backgroundPrimary.value.toLong())
    store.backgroundSecondary = T_2.L(this.backgroundSecondary.value.toLong())
    store.labelPrimary = T_2.L(this.labelPrimary.value.toLong())
    store.labelSecondary = T_2.L(this.labelSecondary.value.toLong())
    // A null buttonColor is stored as null, which toStyle reads back as
    // AppColors.DefaultProgress.
    store.buttonColor = this.buttonColor?.let { T_2.L(it.value.toLong()) }
    store.imageUrl = this.imageUrl
    return store
  }
  fun LearningModule.toLearningModuleStore(): LearningModuleStore {
    return LearningModuleStore().apply {
      id = this@toLearningModuleStore.id
      name = this@toLearningModuleStore.name
      description = this@toLearningModuleStore.description
      progress = this@toLearningModuleStore.progress
      isAvailable = this@toLearningModuleStore.isAvailable

      val learningSubmoduleStores = this@toLearningModuleStore.submodules.map { submodule ->
        LearningSubmoduleStore().apply {
          id = submodule.id
          name = submodule.name
          guideUrl = submodule.guideUrl
          progress = submodule.progress
          isUnlocked = submodule.isUnlocked
          lightModeStyle = submodule.lightModeStyle.toCardStyleStore()
          darkModeStyle = submodule.darkModeStyle.toCardStyleStore()
          dependentOn = S.o.g0(submodule.dependentOn)
        }
      }
      submodules = S.o.g0(learningSubmoduleStores)

      val learningModuleCollectionStores = this@toLearningModuleStore.collections.map { collection ->
        LearningModuleCollectionStore().apply {
          order = collection.order
          id = collection.id
          name = collection.name
        }
      }
      collections = S.o.g0(learningModuleCollectionStores)

      lightModeStyle = this@toLearningModuleStore.lightModeStyle.toCardStyleStore()
      darkModeStyle = this@toLearningModuleStore.darkModeStyle.toCardStyleStore()
    }
  }
  // Rounds half up to one decimal place.
  fun Float.formatFloat(): String =
    if (this.isNaN()) {
      "NaN"
    } else if (this.isInfinite()) {
      // NaN and both infinities return fixed words before any arithmetic runs, because toInt would
      // turn them into 0 or into Int.MAX_VALUE or Int.MIN_VALUE. Only negative infinity carries a
      // minus sign.
      if (this < 0f) "-Infinity" else "Infinity"
    } else {
      // decimalPlaces always works out to 1 here, so multiplier is 10.
      val decimalPlaces = max(1, 0)
      val multiplier = 10.0.pow(decimalPlaces).toFloat()
      val scaled = this * multiplier
      // toInt truncates toward zero. So 1.26 scales to 12.6, its fraction 0.6 rounds up to 13, and
      // the result is "1.3". By contrast, -1.26 scales to -12.6, whose fraction -0.6 never reaches
      // 0.5, so the result is "-1.2". Scaled values beyond the Int range saturate at Int.MAX_VALUE
      // or Int.MIN_VALUE and all give the same output.
      val rounded = if (scaled - scaled.toInt() >= 0.5f) {
        scaled.toInt() + 1
      } else {
        scaled.toInt()
      }

      val scaledDown = rounded / multiplier
      if (decimalPlaces > 0) {
        // Float.toString is used, so very large or very small results can come out in exponent
        // form, such as "1.0E10".
        scaledDown.toString()
      } else {
        scaledDown.toInt().toString()
      }
    }
  // A y1.g_2 receiver becomes null. Any other drawable, and null itself, passes through.
  fun Drawable?.unwrapDrawable(): Drawable? =
    if (this is y1.g_2) null else this
  fun newStyle(strokeWidth: Float, strokeColor: Long): v.u_2 =
    v.u_2(strokeWidth, a0_2(strokeColor))

  // The incoming modifier is not used for layout. currentModifier is reset to k0.o.a before the
  // children are built, and that value is what goes into scope.d at the end.
  internal fun TextSectionColumn(section: TextSection, modifier: k0.r_2, handler: ContentHandler, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(2070012068)
    // Each argument gets its own group of bits: 4 or 2 for section, a fixed 0x30 for the modifier,
    // and 256 or 128 for handler. With changed 0 and both checks false, dirty is 2 | 0x30 | 128 =
    // 178, and 178 and 0x2db = 146. So the skip test below passes only in that case, and only when
    // impl.z() is true.
    val dirty = (if (impl.f(section)) 4 else 2) or changed or 0x30 or (if (impl.h(handler)) 256 else 128)
    var currentModifier = modifier
    if ((dirty and 0x2db) == 146 && impl.z()) {
      impl.M()
    } else {
      currentModifier = k0.o.a
      // The same 16f is passed both to A.l_2.g for the column and to each child's a_2.n call.
      // Change them together to keep them equal.
      val spacing = 16f
      val measurePolicy = A.A_2.a(A.l_2.g(spacing), k0.b_2.r, impl, 6)
      val compositeKeyHash = impl.P
      val localMap = impl.m()
      val materialized = k0.a_2.d(impl, currentModifier)
      val factory = J0.j_2.b
      impl.W()
      if (impl.O) {
        impl.l(factory)
      } else {
        impl.f0()
      }
      Y.d_2.U(impl, measurePolicy, J0.j_2.g)
      Y.d_2.U(impl, localMap, J0.j_2.f)
      val setCompositeKeyHash = J0.j_2.j
      if (impl.O || impl.I() != compositeKeyHash) {
        l3.a_2.t(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
      }
      Y.d_2.U(impl, materialized, J0.j_2.d)
      impl.T(-583541094)
      val titleModifier = androidx.compose.foundation.layout.a_2.n(
        androidx.compose.foundation.layout.c_2.d(currentModifier, 1.0f), spacing, 0.0f, 2)
      Pb.h_2.n(section.title, titleModifier, null, impl, 48, 2)
      val bodyModifier = androidx.compose.foundation.layout.a_2.n(
        androidx.compose.foundation.layout.c_2.d(currentModifier, 1.0f), spacing, 0.0f, 2)
      // (dirty and 0x380) forwards handler's group into the body call, combined with 0x30 for
      // bodyModifier.
      j1.v_2.d(section.body, bodyModifier, handler, impl, (dirty and 0x380) or 0x30)
      impl.q(false)
      impl.q(true)
    }
    val restartModifier = currentModifier
    val scope = impl.s()
    if (scope != null) {
      scope.d = V.b_2(changed, 26, section, restartModifier, handler)
    }
  }

  fun NavigationHost(holder: NavigationHolder, exitHandler: ExitHandler, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(-693491559)
    // 0x5b keeps the low two bits of each of the first two groups. 18 equals holder's 2 plus
    // exitHandler's 16, which is reached when both checks return false and changed adds nothing
    // within the mask.
    if ((((if (impl.f(holder)) 4 else 2) or changed or (if (impl.h(exitHandler)) 32 else 16)) and 0x5b) == 18 && impl.z()) {
      impl.M()
    } else {
      val navigators = arrayOf<S_2>()
      impl.T(-312215566)
      val context = impl.k(LocalContext) as Context
      val keys = Arrays.copyOf(navigators, 0)
      val saverFactory = r2.n_2.a
      val restorer = r2.o(context, 0)
      val defaultSaver = h0.n_2.a
      // The controller comes from S.o.Y with an empty key array, alongside a saver built from
      // r2.n_2.a and the context.
      val navController = S.o.Y(keys, ca.b_2(8, saverFactory, restorer), B6.c_2(context, 6), impl, 72, 4) as navigation2.E_2
      impl.q(false)
      BootstrapNavHost(navController, impl, 805306424)
      val handlerChanged = impl.f(exitHandler)
      var onBack = impl.I()
      // onBack is rebuilt only when impl.f(exitHandler) is true or the cached slot still equals
      // Y.l_2.a. impl.c0 stores the new lambda so later passes reuse it.
      if (handlerChanged || onBack == Y.l_2.a) {
        onBack = la.g_2(exitHandler, 17)
        impl.c0(onBack)
      }
      S0.w_2.h(false, onBack as Function0<Unit>, impl, 0, 1)
      // The controller is written into holder after BootstrapNavHost has been composed with it,
      // and this happens on every pass that is not skipped.
      holder.navController = navController
    }
    val scope = impl.s()
    if (scope != null) {
      scope.d = app.bot.ComposeLambda(holder, exitHandler, changed, 5)
    }
  }

  // The children form a linked list: start at parent.b and follow e until null. Each known type
  // goes to its own renderer, and any other type composes nothing. Only paragraphs receive style;
  // every other renderer gets a fixed 8.
  fun MarkdownBlockChildren(parent: Gb.a_2, style: S0.M_2?, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(666642471)
    var child = parent.b
    while (child != null) {
      if (child is Gb.b_2) {
        impl.T(1474506723)
        MarkdownBlockQuote(child, impl, 8)
        impl.q(false)
      } else if (child is Gb.z_2) {
        impl.T(1474506775)
        MarkdownThematicBreak(child, null, impl, 8)
        impl.q(false)
      } else if (child is Gb.i) {
        impl.T(1474506824)
        MarkdownHeading(child, impl, 8)
        impl.q(false)
      } else if (child is Gb.t_2) {
        impl.T(1474506869)
        // (changed shl 3) and 0x380 moves bits 4..6 of changed up to bits 7..9. For example,
        // changed 0x30 becomes 0x180. The constant 8 is then added.
        MarkdownParagraph(child, style, impl, 8 or ((changed shl 3) and 0x380))
        impl.q(false)
      } else if (child is Gb.g_2) {
        impl.T(1474506955)
        MarkdownFencedCodeBlock(child, impl, 8)
        impl.q(false)
      } else if (child is Gb.m_2) {
        impl.T(1474507016)
        MarkdownIndentedCodeBlock(child, null, impl, 8)
        impl.q(false)
      } else if (child is Gb.l_2) {
        impl.T(1474507067)
        MarkdownImage(child, null, impl, 8, 2)
        impl.q(false)
      } else if (child is Gb.c_2) {
        impl.T(1474507111)
        MarkdownBulletList(child, null, impl, 8, 2)
        impl.q(false)
      } else if (child is Gb.s_2) {
        impl.T(1474507161)
        MarkdownOrderedList(child, null, impl, 8, 2)
        impl.q(false)
      } else {
        impl.T(1474507191)
        impl.q(false)
      }
      child = child.e
    }
    val scope = impl.s()
    if (scope != null) {
      scope.d = g7.p_2(parent, style, changed, 10)
    }
  }

  fun MarkdownBlockQuote(blockQuote: Gb.b_2, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(-1747468468)
    val modifier = k0.o.a
    // lineColor is read from the value of the j state of N.x_2. The draw lambda I.d_2 is cached
    // and rebuilt only when impl.f reports the boxed colour as changed.
    val lineColor = ((impl.k(N.z_2.a) as N.x_2).j.getValue() as r0.v_2).a
    val colorChanged = impl.f(r0.v_2(lineColor))
    var drawLine = impl.I()
    if (colorChanged || drawLine == Y.l_2.a) {
      drawLine = I.d_2(lineColor, 3)
      impl.c0(drawLine)
    }
    val lineModifier = androidx.compose.ui.draw.a_2.a(modifier, drawLine as Function1<*, *>)
    val verticalPadding = 4f
    val paddedModifier = androidx.compose.foundation.layout.a_2.p(lineModifier, 16f, verticalPadding, 0.0f, verticalPadding, 4)
    val measurePolicy = A.s_2.e(k0.b_2.a, false)
    val compositeKeyHash = impl.P
    val localMap = impl.m()
    val materialized = k0.a_2.d(impl, paddedModifier)
    val factory = J0.j_2.b
    impl.W()
    if (impl.O) {
      impl.l(factory)
    } else {
      impl.f0()
    }
    Y.d_2.U(impl, measurePolicy, J0.j_2.g)
    Y.d_2.U(impl, localMap, J0.j_2.f)
    val setCompositeKeyHash = J0.j_2.j
    if (impl.O || impl.I() != compositeKeyHash) {
      l3.a_2.t(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
    }
    Y.d_2.U(impl, materialized, J0.j_2.d)
    impl.T(-1173675642)
    impl.T(791170655)
    // The whole quote becomes one styled text. A style built from bodyStyle with italic is pushed,
    // the children are appended, and builder.d closes the style before g builds the result.
    val builder = S0.c_2()
    val bodyStyle = (impl.k(C0_2.b) as B0_2).i.a
    val italic = X0.h_2(1)
    val unspecifiedColor = r0.v_2.h
    val unspecifiedSize = e1.m_2.c
    val foreground: d1.n_2 = if (unspecifiedColor != 16L) {
      d1.c_2(unspecifiedColor)
    } else {
      d1.l_2.a
    }
    builder.f(S0.G_2.a(bodyStyle, foreground.b(), foreground.c(), foreground.a(), unspecifiedSize, null, italic, null, null,
      null, unspecifiedSize, null, null, null, unspecifiedColor, null, null, null, null))
    appendMarkdownChildren(builder, blockQuote, impl.k(e0_2.a) as c0_2, impl, 72)
    builder.d()
    val text = builder.g()
    impl.q(false)
    A0_2.b(text, modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, impl, 0, 0, 262140)
    val scope = wa.a_2.d(impl, false, true)
    if (scope != null) {
      scope.d = V_2(blockQuote, modifier, changed)
    }
  }

  fun MarkdownBulletList(bulletList: Gb.c_2, modifier: k0.r_2?, composer: Y.m_2, changed: Int, defaults: Int) {
    val impl = composer as Y.q_2
    impl.U(322746348)
    // When bit 2 of defaults is set, the modifier argument is ignored and k0.o.a is used instead.
    // When that bit is clear, modifier must be non-null or !! throws. The list's marker g is
    // handed to the per-item lambda built by x3.c_2.
    val listModifier: k0.r_2 = if ((defaults and 2) != 0) k0.o.a else modifier!!
    val marker = bulletList.g
    MarkdownListItems(bulletList, listModifier, g0.m_2.b(-1270249172, impl, x3.c_2(listModifier, changed, marker)), impl, 392)
    val scope = impl.s()
    if (scope != null) {
      scope.d = g7.p_2(bulletList, listModifier, changed, defaults, 11)
    }
  }

  fun MarkdownDocument(document: Gb.e_2, style: S0.M_2?, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(795941639)
    // Only the document's direct block children are rendered. The caller's changed is not
    // forwarded; 8 is passed instead.
    MarkdownBlockChildren(document, style, impl, 8)
    val scope = impl.s()
    if (scope != null) {
      scope.d = app.bot.ComposeLambda(document, style, changed, 16)
    }
  }

  fun MarkdownFencedCodeBlock(codeBlock: Gb.g_2, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(480534626)
    val modifier = k0.o.a
    // The fourth padding value is 8 only when the block's parent a is a Gb.e_2, the node type
    // MarkdownDocument receives. Blocks directly under the document therefore get that extra
    // space, and nested blocks do not.
    val paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, 8f, 0.0f, 0.0f,
      if (codeBlock.a is Gb.e_2) 8f else 0f, 6)
    val measurePolicy = A.s_2.e(k0.b_2.a, false)
    val compositeKeyHash = impl.P
    val localMap = impl.m()
    val materialized = k0.a_2.d(impl, paddedModifier)
    val factory = J0.j_2.b
    impl.W()
    if (impl.O) {
      impl.l(factory)
    } else {
      impl.f0()
    }
    Y.d_2.U(impl, measurePolicy, J0.j_2.g)
    Y.d_2.U(impl, localMap, J0.j_2.f)
    val setCompositeKeyHash = J0.j_2.j
    if (impl.O || impl.I() != compositeKeyHash) {
      l3.a_2.t(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
    }
    Y.d_2.U(impl, materialized, J0.j_2.d)
    impl.T(-1554660836)
    // The literal is drawn as it is, with a style built around X0.o.c. Unlike paragraphs and
    // headings, a fenced block never goes through appendMarkdownChildren.
    val literal = codeBlock.j
    val monospaceStyle = S0.M_2(0L, 0L, null, null, X0.o.c, 0L, 0, 0L, 16777183)
    A0_2.a(literal, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, monospaceStyle, impl, 0, 65532)
    val scope = wa.a_2.d(impl, false, true)
    if (scope != null) {
      scope.d = V_2(codeBlock, changed, 12)
    }
  }

  fun MarkdownHeading(heading: Gb.i, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(304185784)
    val modifier = k0.o.a
    val style: S0.M_2
    // Levels 1 to 6 map to fields a through f of B0_2. Any other level, including 0 or 7, takes
    // the else branch.
    when (heading.g) {
      1 -> {
        impl.T(-1143609703)
        style = (impl.k(C0_2.b) as B0_2).a
        impl.q(false)
      }
      2 -> {
        impl.T(-1143609662)
        style = (impl.k(C0_2.b) as B0_2).b
        impl.q(false)
      }
      3 -> {
        impl.T(-1143609621)
        style = (impl.k(C0_2.b) as B0_2).c
        impl.q(false)
      }
      4 -> {
        impl.T(-1143609580)
        style = (impl.k(C0_2.b) as B0_2).d
        impl.q(false)
      }
      5 -> {
        impl.T(-1143609539)
        style = (impl.k(C0_2.b) as B0_2).e
        impl.q(false)
      }
      6 -> {
        impl.T(-1143609498)
        style = (impl.k(C0_2.b) as B0_2).f
        impl.q(false)
      }
      else -> {
        // Unsupported heading levels fall back to rendering their children as blocks.
        impl.T(-1143609479)
        MarkdownBlockChildren(heading, null, impl, 56)
        impl.q(false)
        // This early exit stores x3.d_2 with 1 as its last argument, where the normal path below
        // uses 0, so the value put in scope.d depends on which exit was taken.
        val scope = impl.s()
        if (scope != null) {
          scope.d = x3.d_2(heading, changed, 1)
        }
        return
      }
    }
    val paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f,
      if (heading.a is Gb.e_2) 8f else 0f, 7)
    val measurePolicy = A.s_2.e(k0.b_2.a, false)
    val compositeKeyHash = impl.P
    val localMap = impl.m()
    val materialized = k0.a_2.d(impl, paddedModifier)
    val factory = J0.j_2.b
    impl.W()
    if (impl.O) {
      impl.l(factory)
    } else {
      impl.f0()
    }
    Y.d_2.U(impl, measurePolicy, J0.j_2.g)
    Y.d_2.U(impl, localMap, J0.j_2.f)
    val setCompositeKeyHash = J0.j_2.j
    if (impl.O || impl.I() != compositeKeyHash) {
      l3.a_2.t(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
    }
    Y.d_2.U(impl, materialized, J0.j_2.d)
    impl.T(775001970)
    impl.T(1282527658)
    val builder = S0.c_2()
    // Nothing is pushed onto the builder here. The level's style is applied to the whole heading
    // text by MarkdownText below.
    appendMarkdownChildren(builder, heading, impl.k(e0_2.a) as c0_2, impl, 72)
    val text = builder.g()
    impl.q(false)
    MarkdownText(text, style, null, impl, 0, 4)
    val scope = wa.a_2.d(impl, false, true)
    if (scope != null) {
      scope.d = x3.d_2(heading, changed, 0)
    }
  }

  fun MarkdownImage(image: Gb.l_2, modifier: k0.r_2?, composer: Y.m_2, changed: Int, defaults: Int) {
    val impl = composer as Y.q_2
    impl.U(481989382)
    // Same defaults rule as MarkdownBulletList: when bit 2 is clear, modifier must be non-null.
    val imageModifier: k0.r_2 = if ((defaults and 2) != 0) {
      k0.o.a
    } else {
      modifier!!
    }
    val boxModifier = androidx.compose.foundation.layout.c_2.d(imageModifier, 1.0f)
    val measurePolicy = A.s_2.e(k0.b_2.e, false)
    val compositeKeyHash = impl.P
    val localMap = impl.m()
    val materialized = k0.a_2.d(impl, boxModifier)
    val factory = J0.j_2.b
    impl.W()
    if (impl.O) {
      impl.l(factory)
    } else {
      impl.f0()
    }
    Y.d_2.U(impl, measurePolicy, J0.j_2.g)
    Y.d_2.U(impl, localMap, J0.j_2.f)
    val setCompositeKeyHash = J0.j_2.j
    if (impl.O || impl.I() != compositeKeyHash) {
      l3.a_2.t(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
    }
    Y.d_2.U(impl, materialized, J0.j_2.d)
    impl.T(-2074176064)
    impl.T(309201794)
    // The request loads image.g with a size from Y2.e_2, and clears r, s and t before a() builds
    // it. The painter then scales the result with H0.i.b.
    val requestBuilder = X2.h_2(impl.k(LocalContext) as Context)
    requestBuilder.c = image.g
    val originalSize = Y2.g_2.c
    requestBuilder.p = Y2.e_2()
    requestBuilder.r = null
    requestBuilder.s = null
    requestBuilder.t = null
    val request = requestBuilder.a()
    impl.T(236159766)
    val transform = N2.a_2.c
    val contentScale: P = H0.i.b
    val painter = N2.o.f(request, N2.o.e(N2.w_2.a, impl), transform, null, contentScale, impl)
    impl.q(false)
    impl.q(false)
    j1.k_2.b(painter, null, null, null, null, 0.0f, null, impl, 48, 124)
    val scope = wa.a_2.d(impl, false, true)
    if (scope != null) {
      scope.d = H0.a0_2(image, imageModifier, changed, defaults, 3)
    }
  }

  // Indented code blocks are not rendered.
  fun MarkdownIndentedCodeBlock(codeBlock: Gb.m_2, modifier: k0.o?, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(-1218117358)
    // Nothing is emitted. Only the value stored in scope.d is set, and it uses k0.o.a in place of
    // the modifier argument.
    val defaultModifier = k0.o.a
    val scope = impl.s()
    if (scope != null) {
      scope.d = app.bot.ComposeLambda(codeBlock, defaultModifier, changed, 17)
    }
  }

  fun MarkdownListItems(list: Gb.p_2, modifier: k0.r_2, item: g0.l_2, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(537724376)
    // Nesting is judged by the list's parent. A list directly under a Gb.e_2 gets 0 and 8 in the
    // first and fourth padding positions; a nested list gets 8 and 0.
    val isTopLevel = list.a is Gb.e_2
    val listModifier = androidx.compose.foundation.layout.a_2.p(modifier, if (isTopLevel) 0f else 8f, 0.0f, 0.0f,
      if (isTopLevel) 8f else 0f, 6)
    val measurePolicy = A.A_2.a(A.l_2.c, k0.b_2.r, impl, 0)
    val compositeKeyHash = impl.P
    val localMap = impl.m()
    val materialized = k0.a_2.d(impl, listModifier)
    val factory = J0.j_2.b
    impl.W()
    if (impl.O) {
      impl.l(factory)
    } else {
      impl.f0()
    }
    Y.d_2.U(impl, measurePolicy, J0.j_2.g)
    Y.d_2.U(impl, localMap, J0.j_2.f)
    val setCompositeKeyHash = J0.j_2.j
    if (impl.O || impl.I() != compositeKeyHash) {
      l3.a_2.t(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
    }
    Y.d_2.U(impl, materialized, J0.j_2.d)
    impl.T(1177838498)
    // Items are walked through b and e like other children. Inside each item, nested bullet and
    // ordered lists recurse with the outer modifier and defaults 0, so that modifier is used as
    // given. Every other block goes to item, the lambda supplied by the list kind.
    var listItem = list.b
    while (listItem != null) {
      var child = listItem.b
      impl.T(284575672)
      while (child != null) {
        if (child is Gb.c_2) {
          impl.T(284575764)
          MarkdownBulletList(child, modifier, impl, 8, 0)
          impl.q(false)
        } else if (child is Gb.s_2) {
          impl.T(284575832)
          MarkdownOrderedList(child, modifier, impl, 8, 0)
          impl.q(false)
        } else {
          impl.T(284575891)
          item.invoke(child, impl, 56)
          impl.q(false)
        }
        child = child.e
      }
      impl.q(false)
      listItem = listItem.e
    }
    val scope = wa.a_2.d(impl, false, true)
    if (scope != null) {
      scope.d = v6.i(changed, 3, list, modifier, item)
    }
  }

  fun MarkdownOrderedList(orderedList: Gb.s_2, modifier: k0.r_2?, composer: Y.m_2, changed: Int, defaults: Int) {
    val impl = composer as Y.q_2
    impl.U(-1748703450)
    val listModifier: k0.r_2 = if ((defaults and 2) != 0) k0.o.a else modifier!!
    // The start number g is placed in the a field of a kotlin.jvm.internal.x_2 holder instead of a
    // plain Int. The holder and delimiter h are then handed to x3.e_2, and the same holder is
    // captured for every item of this list.
    val number = kotlin.jvm.internal.x_2()
    number.a = orderedList.g
    val delimiter = orderedList.h
    MarkdownListItems(orderedList, listModifier, g0.m_2.b(685926502, impl, x3.e_2(listModifier, changed, number, delimiter)), impl, 392)
    val scope = impl.s()
    if (scope != null) {
      scope.d = g7.p_2(orderedList, listModifier, changed, defaults, 12)
    }
  }

  fun MarkdownParagraph(paragraph: Gb.t_2, style: S0.M_2?, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(1344152984)
    val modifier = k0.o.a
    val firstChild = paragraph.b
    if (firstChild is Gb.l_2 && firstChild == paragraph.c) {
      // A paragraph holding only an image is rendered as the image itself.
      impl.T(-1290413552)
      // (changed and 0x70) keeps the caller's second group, and 8 is added. defaults 0 means the
      // k0.o.a modifier is used as given.
      MarkdownImage(paragraph.b as Gb.l_2, modifier, impl, (changed and 0x70) or 8, 0)
      impl.q(false)
    } else {
      impl.T(-1290413443)
      val measurePolicy = A.s_2.e(k0.b_2.a, false)
      val compositeKeyHash = impl.P
      val localMap = impl.m()
      val materialized = k0.a_2.d(impl, modifier)
      val factory = J0.j_2.b
      impl.W()
      if (impl.O) {
        impl.l(factory)
      } else {
        impl.f0()
      }
      Y.d_2.U(impl, measurePolicy, J0.j_2.g)
      Y.d_2.U(impl, localMap, J0.j_2.f)
      val setCompositeKeyHash = J0.j_2.j
      if (impl.O || impl.I() != compositeKeyHash) {
        l3.a_2.t(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
      }
      Y.d_2.U(impl, materialized, J0.j_2.d)
      impl.T(-654618450)
      impl.T(-712620581)
      // style wins when it is given. Otherwise a style is built from H3_2.j and the field s of
      // c0_2. Its part a is pushed first, so it spans all appended text, and builder.d closes it
      // afterwards.
      val textStyle = style ?: S0.M_2.b((impl.k(I3_2.a) as H3_2).j, (impl.k(e0_2.a) as c0_2).s, 0L, null, null, 0L, null,
        0, 0L, null, null, 16777214)
      impl.q(false)
      impl.T(-712620357)
      val builder = S0.c_2()
      builder.f(textStyle.a)
      appendMarkdownChildren(builder, paragraph, impl.k(e0_2.a) as c0_2, impl, 72)
      builder.d()
      val text = builder.g()
      impl.q(false)
      MarkdownText(text, textStyle, null, impl, 0, 4)
      M.w_2.t(impl, false, true, false)
    }
    val scope = impl.s()
    if (scope != null) {
      scope.d = g7.p_2(paragraph, style, changed)
    }
  }

  // Thematic breaks are not rendered.
  fun MarkdownThematicBreak(thematicBreak: Gb.z_2, modifier: k0.o?, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(-1112227312)
    val defaultModifier = k0.o.a
    val scope = impl.s()
    if (scope != null) {
      scope.d = app.bot.ComposeLambda(thematicBreak, defaultModifier, changed, 18)
    }
  }

  fun MarkdownText(text: S0.f_2, style: S0.M_2, modifier: k0.r_2?, composer: Y.m_2, changed: Int, defaults: Int) {
    val impl = composer as Y.q_2
    impl.U(1109585068)
    // Each group is computed only where the caller left it zero. text's group comes from
    // impl.f(text) when changed and 0xe is 0, and style's when changed and 0x70 is 0. A defaulted
    // modifier (bit 4 of defaults) fixes the third group at 0x180.
    var dirty = if ((changed and 0xe) == 0) {
      (if (impl.f(text)) 4 else 2) or changed
    } else {
      changed
    }
    if ((changed and 0x70) == 0) {
      dirty = dirty or (if (impl.f(style)) 32 else 16)
    }
    val modifierDefaulted = defaults and 4
    var textModifier = modifier
    if (modifierDefaulted != 0) {
      dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
      dirty = dirty or (if (impl.f(modifier)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && impl.z()) {
      impl.M()
    } else {
      if (modifierDefaulted != 0) {
        textModifier = k0.o.a
      }
      val uriHandler = impl.k(r0_2.p) as h0_2
      var layoutResult = impl.I()
      val empty = Y.l_2.a
      // The layout state is created once, while the slot still equals Y.l_2.a, and reused after
      // that. It is shared by the click modifier and by onTextLayout.
      if (layoutResult == empty) {
        layoutResult = Y.d_2.N(null, Q.f)
        impl.c0(layoutResult)
      }
      val layoutState = layoutResult as W_2
      // textModifier!! throws if modifier is null while bit 4 of defaults is clear.
      val clickableModifier = D0.D_2.a(textModifier!!, Unit, x3.f_2(layoutState, text, uriHandler, null))
      val fontSize = style.a.b
      // Inline images use a square placeholder sized like the text.
      val inlineImage = U_2(S0.v_2(fontSize, fontSize), g0.m_2.b(246205771, impl, J5.j_2(textModifier, dirty, 4)))
      // The single key "imageUrl" is the same id that appendMarkdownChildren attaches to every
      // image. Every image in the text is therefore drawn through this one entry, in a placeholder
      // fontSize wide and fontSize tall.
      val inlineContent = app.util2.I_2.E(i9.k_2("imageUrl", inlineImage))
      val stateChanged = impl.f(layoutState)
      var onTextLayout = impl.I()
      // onTextLayout is rebuilt only when impl.f(layoutState) is true or nothing is cached yet.
      if (stateChanged || onTextLayout == empty) {
        onTextLayout = G7.i(layoutState, 10)
        impl.c0(onTextLayout)
      }
      // dirty and 0xe forwards text's group. (dirty shl 18) and 0x1c00000 moves style's bits 4..6
      // up to bits 22..24.
      A0_2.b(text, clickableModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, inlineContent, onTextLayout as Function1<*, *>, style,
        impl, dirty and 0xe, (dirty shl 18) and 0x1c00000, 32764)
    }
    val scope = impl.s()
    if (scope != null) {
      scope.d = D.S_2(text, style, textModifier, changed, defaults, 8)
    }
  }

  fun BootstrapNavHost(navController: navigation2.E_2, composer: Y.m_2, changed: Int) {
    val graphBuilder = t3.b_2.a
    val impl = composer as Y.q_2
    impl.U(410432995)
    impl.T(1618982084)
    // The graph is built once and then reused. Rebuilds depend on impl.f for the fixed inputs
    // null, "bootstrap" and graphBuilder, and the Y.l_2.a check covers the first pass.
    val invalid = impl.f(null) or impl.f("bootstrap") or impl.f(graphBuilder)
    var graph = impl.I()
    if (invalid || graph == Y.l_2.a) {
      val navigatorProvider = navController.v
      val builder = navigation2.C_2(navigatorProvider, "bootstrap")
      // graphBuilder fills a builder tied to the controller's navigator provider v and to
      // "bootstrap" before b() produces the graph.
      graphBuilder.invoke(builder)
      graph = builder.b()
      impl.c0(graph)
    }
    impl.q(false)
    NavHost(navController, graph as navigation2.B_2, impl, 72)
    val scope = impl.s()
    if (scope != null) {
      scope.d = f6.d_2(navController, changed, 14)
    }
  }

  fun NavHost(navController: navigation2.E_2, graph: navigation2.B_2, composer: Y.m_2, changed: Int) {
    val contentAlignment = k0.b_2.e
    val modifier = k0.o.a
    val enterTransition = r2.q_2.c
    val exitTransition = r2.q_2.d
    val impl = composer as Y.q_2
    impl.U(-1818191915)
    val lifecycleOwner = impl.k(LocalLifecycleOwner) as androidx.lifecycle.z_2
    // A ViewModelStoreOwner is required; without one this throws before anything is drawn. On
    // every pass the controller then receives that owner's store and the graph.
    val viewModelStoreOwner = k2.b_2.a(impl)
      ?: throw IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner")
    navController.B(viewModelStoreOwner.getViewModelStore())
    navController.w(graph, null)
    val navigatorProvider = navController.v
    // Without a navigator registered under "composable", nothing is drawn and the value in scope.d
    // gets code 1. Without "dialog" further down, it gets code 2. The full path uses 0.
    val composeNavigator = navigatorProvider.c("composable") as? r2.i
    if (composeNavigator == null) {
      val scope = impl.s()
      if (scope != null) {
        scope.d = r2.s_2(navController, graph, changed, 1)
      }
      return
    }
    // The back handler is enabled only while the list that the composable navigator exposes
    // through b().e holds more than one element.
    S0.w_2.h((Y.d_2.v(composeNavigator.b().e, impl).getValue() as List<*>).size > 1, la.g_2(navController, 11), impl, 0, 0)
    Y.d_2.d(lifecycleOwner, g7.j_2(13, navController, lifecycleOwner), impl)
    val saveableStateHolder = S0.o.Y(impl)
    val allVisibleEntries = Y.d_2.v(navController.j, impl)
    impl.T(-492369756)
    var visibleEntries = impl.I()
    val empty = Y.l_2.a
    // visibleEntries is built once from allVisibleEntries through B.n_2 and cached, so later
    // passes read the same state object.
    if (visibleEntries == empty) {
      visibleEntries = Y.d_2.E(B.n_2(allVisibleEntries, 24))
      impl.c0(visibleEntries)
    }
    impl.q(false)
    val visibleEntriesState = visibleEntries as Q0_2
    val backStackEntry = j9.r_2.D0(visibleEntriesState.getValue() as List<*>) as p2.m_2?
    impl.T(-492369756)
    // zIndexMap is one LinkedHashMap kept across passes. Both the content lambda H5.l_2 and the
    // effect r2.r_2 receive it, so they read and write the same map.
    var zIndices = impl.I()
    if (zIndices == empty) {
      zIndices = LinkedHashMap<Any?, Any?>()
      impl.c0(zIndices)
    }
    impl.q(false)
    val zIndexMap = zIndices as MutableMap<*, *>
    impl.T(1822177954)
    if (backStackEntry != null) {
      impl.T(1618982084)
      val enterInvalid = impl.f(composeNavigator) or impl.f(enterTransition) or impl.f(enterTransition)
      var enter = impl.I()
      // Each of enter and exit is cached and rebuilt only when impl.f reports a change in the
      // navigator or the transition inputs.
      if (enterInvalid || enter == empty) {
        enter = r2.t_2(composeNavigator, 0)
        impl.c0(enter)
      }
      impl.q(false)
      val finalEnter = enter as Function1<*, *>
      impl.T(1618982084)
      val exitInvalid = impl.f(composeNavigator) or impl.f(exitTransition) or impl.f(exitTransition)
      var exit = impl.I()
      if (exitInvalid || exit == empty) {
        exit = r2.t_2(composeNavigator, 1)
        impl.c0(exit)
      }
      impl.q(false)
      val finalExit = exit as Function1<*, *>
      // The transition follows backStackEntry under the label "entry". The content below is drawn
      // only when a back stack entry exists.
      val transition = u.m0_2.d(backStackEntry, "entry", impl, 56, 0)
      j1.v_2.b(transition, modifier, H5.l_2(zIndexMap, composeNavigator, finalEnter, finalExit, visibleEntriesState, 7),
        contentAlignment, r2.q_2.b, g0.m_2.b(-1440061047, impl, B6.g_2(8, saveableStateHolder, visibleEntriesState)), impl, 221184)
      Y.d_2.g(transition.c(), transition.d.getValue(), r2.r_2(transition, zIndexMap, visibleEntriesState, composeNavigator, null), impl)
      impl.T(511388516)
      // The effect built by g7.j_2 is keyed on the constant true. The lambda it receives is
      // rebuilt only when the entries state or the navigator changes.
      val disposeInvalid = impl.f(visibleEntriesState) or impl.f(composeNavigator)
      var dispose = impl.I()
      if (disposeInvalid || dispose == empty) {
        dispose = g7.j_2(14, visibleEntriesState, composeNavigator)
        impl.c0(dispose)
      }
      impl.q(false)
      Y.d_2.d(true, dispose as Function1<*, *>, impl)
    }
    impl.q(false)
    val dialogNavigator = navigatorProvider.c("dialog") as? r2.m_2
    if (dialogNavigator == null) {
      val scope = impl.s()
      if (scope != null) {
        scope.d = r2.s_2(navController, graph, changed, 2)
      }
      return
    }
    j1.v_2.e(dialogNavigator, impl, 0)
    val scope = impl.s()
    if (scope != null) {
      scope.d = r2.s_2(navController, graph, changed, 0)
    }
  }

  fun ShowDialog(dialog: DialogContent, onDismiss: Function0<*>, confirmAction: ConfirmAction, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(-1421601608)
    val dirty = (if (impl.f(dialog)) 4 else 2) or changed or (if (impl.h(onDismiss)) 32 else 16) or
      (if (impl.h(confirmAction)) 256 else 128)
    if ((dirty and 0x2db) == 146 && impl.z()) {
      impl.M()
    } else {
      // The four texts are resolved through asString(impl) first. (dirty shl 9) and 0x7e000 moves
      // the groups of onDismiss and confirmAction from bits 3..8 to bits 12..17, three groups
      // further along. That matches their fifth and sixth places in this call.
      ub.d_2.k(dialog.title.asString(impl), dialog.message.asString(impl), dialog.confirmText.asString(impl),
        dialog.dismissText.asString(impl), onDismiss, confirmAction, impl, (dirty shl 9) and 0x7e000)
    }
    val scope = impl.s()
    if (scope != null) {
      scope.d = V.b_2(dialog, onDismiss, confirmAction, changed)
    }
  }

  fun OnceEffect(keys: Array<Any?>, block: Function2<*, *, *>, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(294943125)
    // state comes from S.o.Y with no keys. The effect Y.d_2.f is keyed on keys, and u3.b_2 holds
    // keys, block and that state.
    val state = S.o.Y(arrayOfNulls<Any>(0), null, u3.c_2.a, impl, 3080, 6) as W_2
    Y.d_2.f(impl, keys, u3.b_2(keys, block, state, null))
    val scope = impl.s()
    if (scope != null) {
      scope.d = app.bot.ComposeLambda(keys, block, changed)
    }
  }

  fun ContentCard(content: CardContent, modifier: k0.r_2, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(-1042952058)
    var dirty = if ((changed and 0xe) == 0) {
      (if (impl.f(content)) 4 else 2) or changed
    } else {
      changed
    }
    if ((changed and 0x70) == 0) {
      dirty = dirty or (if (impl.f(modifier)) 32 else 16)
    }
    // This uses the same two-group skip test as NavigationHost. (dirty shr 3) and 0xe moves
    // modifier's group from bits 4..6 down to bits 1..3, because modifier is the first argument of
    // b1_2.c; 0x30000 is then added.
    if ((dirty and 0x5b) == 18 && impl.z()) {
      impl.M()
    } else {
      b1_2.c(modifier, null, b1_2.o((impl.k(e0_2.a) as c0_2).p, 0L, 0L, impl, 0, 14), null, null,
        g0.m_2.b(-1614084012, impl, q6.d_2(content)), impl, ((dirty shr 3) and 0xe) or 0x30000, 26)
    }
    val scope = impl.s()
    if (scope != null) {
      scope.d = g7.p_2(content, modifier, changed, 3)
    }
  }

  fun SecurityRiskScoresScreen(model: SecurityRiskScoresScreenViewModel?, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(1672136606)
    var viewModel = model
    // 0xb covers bits 0, 1 and 3, and OR-ing 2 forces bit 1 on. The test therefore passes only
    // when bits 0 and 3 of changed are clear and impl.z() is true.
    if (((changed or 2) and 0xb) == 2 && impl.z()) {
      impl.M()
    } else {
      impl.O()
      if ((changed and 1) != 0 && !impl.y()) {
        impl.M()
      } else {
        impl.T(1890788296)
        // When this branch runs, the model it creates replaces whatever model was passed in. It
        // throws if no ViewModelStoreOwner exists. Creation extras come from the owner when it is
        // an androidx.lifecycle.l_2, and from j2.a_2.b otherwise.
        val owner = k2.b_2.a(impl)
          ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = Ra.r_2.r(owner, impl)
        impl.T(1729797275)
        val extras = if (owner is androidx.lifecycle.l_2) owner.getDefaultViewModelCreationExtras() else j2.a_2.b
        val created = j1.r_2.G(SecurityRiskScoresScreenViewModel::class.java, owner, factory, extras, impl)
        impl.q(false)
        impl.q(false)
        viewModel = created as SecurityRiskScoresScreenViewModel
      }
      impl.r()
      // viewModel!! fails only if the bit-0 path above was taken while model was null.
      val screenModel = viewModel!!
      val scores = Ra.w_2.y(screenModel.scoresState, impl)
      val filter = Ra.w_2.y(screenModel.filterState, impl)
      val effects = Ra.w_2.w(screenModel.effects, impl)
      val tabs = Ra.w_2.y(screenModel.tabsState, impl)
      val details = Ra.w_2.y(screenModel.detailsState, impl)
      val loading = Ra.w_2.y(screenModel.loadingState, impl)
      val remembered = impl.I()
      // A cached value is reused when the slot holds one; otherwise v2.a_2.f supplies a snackbar
      // host state for this pass.
      val snackbarHostState = (if (remembered == Y.l_2.a) v2.a_2.f(impl) else remembered) as U2_2
      val pagerState = S.o.X((tabs.getValue() as RiskScoresTabs).selectedTab, p6.d_2(screenModel, 2), impl, 0)
      val effect = effects.getValue() as RiskScoresEffect?
      impl.T(-900991819)
      // A pending effect is handled on every pass where effects holds a non-null value, with the
      // model's onEvent bound as the callback.
      if (effect != null) {
        effect.handle(snackbarHostState,
          c6.j_2(1, screenModel, SecurityRiskScoresScreenViewModel::class.java, "onEvent",
            "onEvent(Lcom/ixdavo/securityawarenesstraining/features/securityRiskScore/ui/viewData/RiskScoresEvent;)V",
            0, 22), impl, 6)
      }
      impl.q(false)
      // The pager starts at the tabs' selectedTab. The content lambda receives loading, scores,
      // details and filter states together with the model and snackbar state.
      B0.c_2.n(tabs.getValue() as RiskScoresTabs, pagerState, null, null,
        g0.m_2.b(1353858929, impl, I7.p_2(loading, screenModel, snackbarHostState, scores, details, filter, 3)), impl, 24640, 6)
    }
    val scope = impl.s()
    if (scope != null) {
      scope.d = p6.e_2(viewModel, changed)
    }
  }

  internal fun SurveyIntroScreen(model: SurveyIntroViewModel?, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(1584471979)
    var viewModel = model
    if (((changed or 2) and 0xb) == 2 && impl.z()) {
      impl.M()
    } else {
      impl.O()
      if ((changed and 1) != 0 && !impl.y()) {
        impl.M()
      } else {
        impl.T(1890788296)
        // This repeats the owner lookup, factory and extras steps of SecurityRiskScoresScreen. The
        // model is then handed to the content lambda of i2_2.a.
        val owner = k2.b_2.a(impl)
          ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = Ra.r_2.r(owner, impl)
        impl.T(1729797275)
        val extras = if (owner is androidx.lifecycle.l_2) owner.getDefaultViewModelCreationExtras() else j2.a_2.b
        val created = j1.r_2.G(SurveyIntroViewModel::class.java, owner, factory, extras, impl)
        impl.q(false)
        impl.q(false)
        viewModel = created as SurveyIntroViewModel
      }
      impl.r()
      i2_2.a(null, null, null, null, null, 0, 0L, 0L, null, g0.m_2.b(690056442, impl, v6.g_2(viewModel, 1)), impl,
        805306368, 511)
    }
    val scope = impl.s()
    if (scope != null) {
      scope.d = V_2(viewModel, changed, 7)
    }
  }

  internal fun TimerState.TimerView(containerColor: Long, contentColor: Long, composer: Y.m_2, changed: Int) {
    val impl = composer as Y.q_2
    impl.U(1050508264)
    // containerColor's group is always computed. contentColor's group is computed only when
    // changed and 0x380 is zero; otherwise the caller's bits are kept.
    val partialDirty = (if (impl.f(this)) 4 else 2) or changed or (if (impl.e(containerColor)) 32 else 16)
    val dirty = if ((changed and 0x380) == 0) partialDirty or (if (impl.e(contentColor)) 256 else 128) else partialDirty
    if ((dirty and 0x2db) == 146 && impl.z()) {
      impl.M()
    } else {
      val alignment = k0.b_2.d
      val modifier = k0.o.a
      val measurePolicy = A.s_2.e(alignment, false)
      val compositeKeyHash = impl.P
      val localMap = impl.m()
      val materialized = k0.a_2.d(impl, modifier)
      val factory = J0.j_2.b
      impl.W()
      if (impl.O) {
        impl.l(factory)
      } else {
        impl.f0()
      }
      Y.d_2.U(impl, measurePolicy, J0.j_2.g)
      Y.d_2.U(impl, localMap, J0.j_2.f)
      val setCompositeKeyHash = J0.j_2.j
      if (impl.O || impl.I() != compositeKeyHash) {
        l3.a_2.t(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
      }
      Y.d_2.U(impl, materialized, J0.j_2.d)
      impl.T(880285346)
      val offset = 3f
      val cardModifier = androidx.compose.foundation.layout.a_2.p(modifier, offset, offset, 0.0f, 0.0f, 12)
      // (dirty shr 3) and 0xe hands containerColor's group to the first slot of b1_2.o, where
      // containerColor is the first argument.
      val cardColors = b1_2.o(containerColor, 0L, 0L, impl, (dirty shr 3) and 0xe, 14)
      val shape = H.f_2.b(30)
      val content = g0.m_2.b(1947241968, impl, H7.C_2(this, contentColor, dirty, 1))
      // The card and then the image are emitted, in that order, inside the same container aligned
      // by k0.b_2.d. The image uses fill 1.0 from c_2.c and imageRes from the receiver.
      b1_2.c(cardModifier, shape, cardColors, null, null, content, impl, 196608, 24)
      val imageModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
      B0.c_2.f(Pb.h_2.P(this.imageRes, impl, 0), imageModifier, null, null, impl, 440, 120)
      impl.q(false)
      impl.q(true)
    }
    val scope = impl.s()
    if (scope != null) {
      scope.d = t5.y_2(this, containerColor, contentColor, changed)
    }
  }

  // An alpha of exactly 1.0f returns the receiver unchanged, adding nothing to the chain. Any
  // other value, including one above 1 or below 0, is passed on as it is.
  fun k0.r_2.withAlpha(alpha: Float): k0.r_2 =
    if (alpha != 1.0f) androidx.compose.ui.graphics.a_2.b(this, 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, true, 126971) else this

  // Appends the inline children of a markdown node to the builder with their span styles.
  fun appendMarkdownChildren(builder: S0.c_2, parent: Gb.r_2, colors: c0_2, composer: Y.m_2, changed: Int) {
    // Recurses through nested nodes and appends their text in order. Every builder.f or builder.e
    // below is closed by a matching builder.d in the same branch (twice for links), so styles do
    // not spill onto the next sibling. Keep that pairing when adding cases. Unknown node types
    // append nothing.
    val impl = composer as Y.q_2
    impl.U(-1749733399)
    var child = parent.b
    while (child != null) {
      if (child is Gb.t_2) {
        impl.T(1313984098)
        // A nested paragraph's inline text is appended directly, with no separator before or after
        // it.
        appendMarkdownChildren(builder, child, colors, impl, 72)
        impl.q(false)
      } else if (child is Gb.y_2) {
        impl.T(1313984159)
        impl.q(false)
        builder.c(child.g)
      } else if (child is Gb.l_2) {
        impl.T(1313984205)
        impl.q(false)
        val destination = child.g
        // An image with an empty destination throws IllegalArgumentException. Otherwise the
        // destination g becomes the text covered by an annotation whose value is "imageUrl", the
        // key that MarkdownText's inline map uses.
        if (destination.length <= 0) {
          throw IllegalArgumentException("alternateText can't be an empty string.")
        }
        builder.e("androidx.compose.foundation.text.inlineContent", "imageUrl")
        builder.c(destination)
        builder.d()
      } else if (child is Gb.f_2) {
        impl.T(1313984286)
        val italic = X0.h_2(1)
        builder.f(S0.E_2(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65527))
        appendMarkdownChildren(builder, child, colors, impl, 72)
        builder.d()
        impl.q(false)
      } else if (child is Gb.x_2) {
        impl.T(1313984478)
        val bold = X0.j_2.i
        builder.f(S0.E_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531))
        appendMarkdownChildren(builder, child, colors, impl, 72)
        builder.d()
        impl.q(false)
      } else if (child is Gb.d_2) {
        impl.T(1313984660)
        impl.q(false)
        // Inline code uses part a of the same X0.o.c style that MarkdownFencedCodeBlock draws
        // with, closed right after its text.
        builder.f(S0.M_2(0L, 0L, null, null, X0.o.c, 0L, 0, 0L, 16777183).a)
        builder.c(child.g)
        builder.d()
      } else if (child is Gb.h_2 || child is Gb.u_2) {
        impl.T(1313984872)
        impl.q(false)
        // Both Gb.h_2 and Gb.u_2 become one newline character.
        builder.c("\n")
      } else if (child is Gb.n_2) {
        impl.T(1313984940)
        val underline = d1.j_2.b
        val linkColor = colors.a
        // Link text takes colors.a with underline. A "url" annotation carrying destination g spans
        // the same range, and the two closing calls pop the annotation and then the style.
        builder.f(S0.E_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438))
        builder.e("url", child.g)
        appendMarkdownChildren(builder, child, colors, impl, 72)
        builder.d()
        builder.d()
        impl.q(false)
      } else {
        impl.T(1313985261)
        impl.q(false)
      }
      child = child.e
    }
    val scope = impl.s()
    if (scope != null) {
      scope.d = v6.i(changed, 4, builder, parent, colors)
    }
  }

  /** A list item's blocks, drawn as a document's are (ui.contentLambda's item). */
  @androidx.compose.runtime.Composable
  fun RenderListItem(item: markdown.ListItem) =
    MarkdownBlockChildren(item, null, androidx.compose.runtime.currentComposer, 8)

  /**
   * [node]'s inline children appended to [builder] (appendMarkdownChildren), as the list items render them; the
   * links take the Material theme's colours, which [colors] (the app's local of them) is read from.
   */
  @androidx.compose.runtime.Composable
  fun renderInlineNodes(builder: S0.c_2, node: Gb.r_2, @Suppress("UNUSED_PARAMETER") colors: androidx.compose.runtime.CompositionLocal<app.compose.lambdas.ColorScheme>) =
    appendMarkdownChildren(builder, node, e0_2.a.current, androidx.compose.runtime.currentComposer, 72)

  /** [text] in [style] with its links tappable (MarkdownText), as the list items draw it. */
  @androidx.compose.runtime.Composable
  fun RenderStyledText(text: S0.f_2, style: S0.M_2, modifier: k0.r_2) =
    MarkdownText(text, style, modifier, androidx.compose.runtime.currentComposer, 0, 0)
}
