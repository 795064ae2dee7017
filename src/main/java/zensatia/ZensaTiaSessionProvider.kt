package zensatia

import app.story.ZensaTiaSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the story (ZensaTia) session in progress, in memory; null while no story is open. */
class ZensaTiaSessionProvider {

    val sessionState = MutableStateFlow<ZensaTiaSession?>(null)

    val session: StateFlow<ZensaTiaSession?> get() = sessionState

    val sessionFlow: StateFlow<ZensaTiaSession?> get() = sessionState
}

/** The same provider under the name the story screens use. */
typealias CurrentZensaTiaSessionProvider = ZensaTiaSessionProvider
