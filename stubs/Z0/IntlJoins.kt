// Joins: obfuscated names in package Z0 standing for androidx.compose.ui.text.intl classes (library join, not app
// code): `a_2` is Locale, `c_2.a.p()` the current LocaleList (LocaleList.current); their members `.a` are in
// stubs/joins/IntlMembers.kt.
package Z0

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

typealias a_2 = Locale

/** LocaleList's companion, as R8 keeps it in the class's static field `a`. */
object c_2 {
    @JvmField val a: LocaleListCompanion = LocaleListCompanion
}

/** LocaleList.Companion: `p()` is LocaleList.current. */
object LocaleListCompanion {
    fun p(): LocaleList = LocaleList.current
}
