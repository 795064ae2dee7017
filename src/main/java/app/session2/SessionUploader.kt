package app.session2

import android.content.Context
import app.auth5.LearningSessionRepository
import app.cache.CurrentSessionCache
import app.data.LearningSessionCache
import app.imageloader.loadImages
import app.learning3.toLearningSessionStore
import app.network.api.ConnectionError
import app.network.api.RequestError
import app.network.api.ResponseError
import app.network.api.SuccessResult
import app.network.api.UnknownError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import learning.session.LearningSessionConfig
import learning.session.Session

/**
 * Sends [LearningSessionConfig] objects through [LearningSessionRepository],
 * caches the returned session and maps the network result.
 */
class SessionUploader(
    private val context: Context,
    private val gateway: LearningSessionRepository,
    private val currentSessionCache: CurrentSessionCache,
    private val learningSessionCache: LearningSessionCache
) {
    /**
     * Sends a [LearningSessionConfig] to [LearningSessionRepository], stores the returned
     * session on success and emits the corresponding result.
     */
    suspend fun fetchStatus(config: LearningSessionConfig): Any {
        val result = gateway.createSession(config)
        if (result is SuccessResult<*>) {
            // Assumes a successful result carries a Session. Any other type throws here.
            cleanUpFiles(result.data as Session)
        }
        // Any result type not listed maps to UploadUnknownError.
        return when (result) {
            is SuccessResult<*> -> UploadSuccess(Unit)
            is RequestError -> UploadRequestError()
            is ConnectionError -> UploadConnectionError()
            is ResponseError -> UploadResponseError()
            is UnknownError -> UploadUnknownError()
            else -> UploadUnknownError()
        }
    }
    suspend fun cleanUpFiles(session: Session) {
        // The returned session replaces the current one before any image work starts.
        currentSessionCache.sessionState.emit(session)
        // The started session is stored too, so that its answers (FeedbackPlayer.storeSession) are written into it.
        learningSessionCache.realm.write { copyToRealm(session.toLearningSessionStore()) }
        // Questions without a visual aid URL are skipped.
        val visualAidUrls = session.questions.mapNotNull { it.visualAidUrl }
        // Process the visual aid images in the background
        val deletionJob = CoroutineScope(Dispatchers.Default).launch {
            // Runs on Dispatchers.Default. The join below keeps the caller suspended until it
            // finishes.
            loadImages(visualAidUrls, context)
        }
        // Wait for the job to finish before returning
        deletionJob.join()
    }
}
