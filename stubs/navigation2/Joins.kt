// Joins: obfuscated names in package navigation2 standing for androidx.navigation classes (library join, not app code).
package navigation2

import androidx.navigation.NavHostController

typealias E_2 = NavHostController

