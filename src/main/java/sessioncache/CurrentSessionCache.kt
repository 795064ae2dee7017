package sessioncache

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import learning.session.LearningSessionConfig

/**
 * Holds the config of the learning session being prepared or taken: the preparation screen saves
 * it, the questionnaire reads it; null until a config is saved.
 */
class CurrentSessionCache {
    val state = MutableStateFlow<LearningSessionConfig?>(null)

    val config: StateFlow<LearningSessionConfig?> get() = state

    fun save(config: LearningSessionConfig?) {
        state.value = config
    }
}
