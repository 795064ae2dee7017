package app.cache

import kotlinx.coroutines.flow.MutableStateFlow
import profile.ProgressChangeset

/** The progress change of the current session's submodule, set once the session is uploaded; null before. */
class SubmoduleProgressCache {
    val changesetState = MutableStateFlow<ProgressChangeset?>(null)
}
