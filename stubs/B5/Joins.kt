// Stand-in: B5.b_2 is R8's merge of the library's small comparators; `kind` picks one. Only kind 24 has a caller:
// Ktor's logging plugin sorts the header entries by name (sortedBy { it.key }) (library join, not app code).
package B5

class b_2(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        24 -> compareValues((first as Map.Entry<*, *>).key as String?, (second as Map.Entry<*, *>).key as String?)
        else -> throw IllegalStateException("B5.b_2 kind $kind has no caller in the build")
    }
}
