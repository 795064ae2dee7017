package app.data

/** The learning-session store's holder of its realm: the same class as story.cache.RealmHolder. */
typealias LearningSessionCache = story.cache.RealmHolder
