// Joins: obfuscated names in package O8 standing for Ktor's io.ktor.utils.io.core classes; in Ktor 3 a
// ByteReadPacket is a kotlinx.io.Source (library join, not app code).
package O8

import kotlinx.io.Source
import io.ktor.utils.io.core.copy

typealias d_2 = Source

/** ByteReadPacket.copy(): a copy of the packet that leaves this one unread. */
fun d_2.r(): Source = copy()

// Input and Output: in Ktor 3 a kotlinx.io Source and Sink (members: stubs/joins/UtilsKtMembers.kt).
typealias h_2 = kotlinx.io.Source
typealias c_2 = kotlinx.io.Sink
