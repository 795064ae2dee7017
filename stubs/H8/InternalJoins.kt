// Stand-in: obfuscated name H8.j_2 for io.ktor.util's internal CaseInsensitiveString, which R8 merged into the app
// (String.caseInsensitive()); Kotlin can't name the internal class from the app, so this holds the real one and
// hands equality, hash and text on to it (library stand-in, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package H8

class j_2(val content: String) {
    private val value: Any = io.ktor.util.CaseInsensitiveString(content)

    override fun equals(other: Any?): Boolean = other is j_2 && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()
}
