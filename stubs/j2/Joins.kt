// Joins: obfuscated names in package j2 standing for androidx.lifecycle.viewmodel classes (library join, not app code).
package j2

import androidx.lifecycle.viewmodel.CreationExtras

typealias b_2 = CreationExtras

/** CreationExtras.Empty, held as b. */
object a_2 {
    @JvmField val b: CreationExtras = CreationExtras.Empty
}
