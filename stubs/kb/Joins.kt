// Joins: obfuscated names in package kb standing for kotlinx.serialization's modules classes (library join, not app code).
package kb

import kotlinx.serialization.modules.SerializersModule

typealias a_2 = SerializersModule
