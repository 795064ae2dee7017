// Joins: androidx.compose.ui.text.intl members under the names R8 gave them (library join, not app code).
package joins

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

/** LocaleList.localeList */
val LocaleList.a: List<Locale> get() = localeList

/** Locale.platformLocale */
val Locale.a: java.util.Locale get() = platformLocale
