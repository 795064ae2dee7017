package app.data

/** The caches' holder of their realm: the same class as story.cache.RealmHolder, under the name these files import. */
typealias RealmHolder = story.cache.RealmHolder
