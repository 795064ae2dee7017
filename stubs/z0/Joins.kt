// Joins: obfuscated names in package z0 standing for androidx.compose.ui.hapticfeedback classes (library join, not
// app code). b_2 is the platform HapticFeedback (internal to the library), held as the interface it implements;
// its member a() is in stubs/joins/HapticMembers.kt.
package z0

import androidx.compose.ui.hapticfeedback.HapticFeedback

typealias a_2 = HapticFeedback
typealias b_2 = HapticFeedback
