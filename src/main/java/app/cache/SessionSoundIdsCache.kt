package app.cache

import kotlinx.coroutines.flow.MutableStateFlow
import learning.session.SoundResource

/** The sound pool's sample ids of the session results sounds, set once all of them have loaded. */
class SessionSoundIdsCache {
    val soundIdsState = MutableStateFlow<Map<SoundResource, Int>>(emptyMap())
}
