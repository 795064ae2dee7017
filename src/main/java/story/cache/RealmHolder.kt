/*
 * Wraps one Realm instance, supplied at construction and exposed read-only.
 */
package story.cache

import io.realm.kotlin.Realm

class RealmHolder(
    val realm: Realm
)
