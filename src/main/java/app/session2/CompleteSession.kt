/*
 * Wraps a CurrentSessionCache; SessionCompleter emits each finished session through its
 * sessionState.
 */
package app.session2

import app.cache.CurrentSessionCache

class CompleteSession(
    val currentSessionCache: CurrentSessionCache
)
