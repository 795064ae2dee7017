package app.data

/** The notification topics' holder of the realm: the same class as story.cache.RealmHolder, under the name that file imports. */
typealias SessionRealmHolder = story.cache.RealmHolder
