/*
 * A single Function1 class whose kind selects its behaviour. Kind 0 joins a number-and-string pair
 * into one string with no separator, and any other kind deletes everything in a writable Realm.
 * The companion holds one shared instance of each.
 */
package app.auth

import io.realm.kotlin.MutableRealm

class PairFormatterAndKeyCleaner(private val kind: Int) : Function1<Any?, Any?> {
    companion object {
        val pairFormatter = PairFormatterAndKeyCleaner(0)
        val asymmetricKeyCleaner = PairFormatterAndKeyCleaner(1)
    }

    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val pair = value as Pair<*, *>
                // For example, the pair (3, "h") becomes "3h".
                val first = (pair.first as Number).toLong()
                val second = pair.second as String
                return "${first}${second}"
            }
            else -> {
                // The value must be a MutableRealm, so this branch only works inside a Realm write
                // transaction.
                val realm = value as MutableRealm
                realm.deleteAll()
                return Unit
            }
        }
    }
}
