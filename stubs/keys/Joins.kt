// Joins: invented names in package keys for the outlined update half of Updater.set(compositeKeyHash,
// SetCompositeKeyHash) (as l3.a_2.t) (library join, not app code).
package keys

import androidx.compose.runtime.Composer

object NodeKeys {
    /** Remembers the key hash and applies it to the current node through block. */
    @JvmStatic fun applyKeyHash(remembered: Int, composer: Composer, hash: Int, block: Function2<*, *, *>) =
        l3.a_2.t(remembered, composer, hash, block)
}
