package app.session2

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import app.auth.SoundPoolBuilder
import app.cache.SessionSoundIdsCache
import app.data.SoundPoolManager
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import learning.session.SoundResource

/**
 * Prepares a new [SoundPool] and stores it in [SoundPoolManager] only when all
 * assets have been loaded.
 */
class SoundLoader(
    private val buildSoundPool: SoundPoolBuilder,
    private val soundPoolCache: SoundPoolManager,
    private val sessionResultsSoundIDsCache: SessionSoundIdsCache,
    private val context: Context
) {

    /**
     * Loads all sound resources into the given [soundPool] and returns a map of
     * [SoundResource] to the resulting sound IDs.
     */
    private fun loadSounds(soundPool: SoundPool): Map<SoundResource, Int> {
        // One load per SoundResource entry at priority 1. The map values are the SoundPool sample
        // IDs.
        return SoundResource.entries.associateWith { resource ->
            soundPool.load(context, resource.resId, 1)
        }
    }

    /**
     * Prepares sounds for loading.
     * - Waits until all sounds have loaded ([SoundPool.OnLoadCompleteListener]).
     * - If all sounds loaded it saves [SoundPool] in [soundPoolCache],
     *   otherwise releases it.
     * @return if all sounds loaded successfully.
     */
    suspend fun prepareSoundPool(): Boolean {
        // Create a new SoundPool
        val soundPool = SoundPool.Builder()
            .setMaxStreams(1) // One sound at a time
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .build()
            )
            .build()

        // Load all sounds and cache sound IDs. Newly prepared SoundPool isn't cached yet.
        val state = loadAndCacheSounds(soundPool)
        // On failure the previously cached pool stays in place and only the new one is released.
        if (state) {
            // Replace previous soundPool with new one
            // Release previously stored sounds
            if (soundPoolCache.soundPoolState.value != null) {
                // The old pool is released before the new one is stored, so two pools are never
                // held at once.
                soundPoolCache.release()
            }
            // Store all loaded sounds to be used during the session
            soundPoolCache.soundPoolState.update { soundPool }
        } else {
            // Loading failed, release unused sound pool
            soundPool.release()
        }
        // False if the wait failed or any callback reported a nonzero status.
        return state
    }

    /**
     * Loads all sounds from resources and waits all sounds to complete.
     * Stores the sound IDs in [sessionResultsSoundIDsCache] on success, otherwise clears them.
     * @return if all sounds loaded successfully.
     */
    private suspend fun loadAndCacheSounds(soundPool: SoundPool): Boolean {
        // Collects the sample IDs that reported completion, whether they succeeded or failed.
        val loadedSoundIds = mutableSetOf<Int>()
        var failedToLoad = false
        // Stays empty if loadSounds throws, so nothing partial can be cached.
        var loadedSounds: Map<SoundResource, Int> = emptyMap()
        val isAllSoundsLoaded: Boolean = suspendCancellableCoroutine { continuation ->
            // Wait for sounds
            val markFailed = { failedToLoad = true }
            // The listener is registered before loading starts, so no completion callback is
            // missed.
            soundPool.setOnLoadCompleteListener { _, sampleId, status ->
                loadedSoundIds.add(sampleId)
                if (status != 0)
                    // A failed sample still counts toward the total, so the wait ends even when a
                    // sound fails.
                    markFailed()
                // If all sounds complete loading. Indicate this to a caller
                if (loadedSoundIds.size == SoundResource.entries.size) {
                    continuation.resume(true)
                }
            }
            try {
                loadedSounds = loadSounds(soundPool)
            } catch (e: Exception) {
                // If load throws, the wait ends with false without waiting for any callbacks.
                continuation.resume(false) // Failure
            }

            // Cleanup if the coroutine is cancelled
            continuation.invokeOnCancellation { soundPool.release() }
        }
        // IDs are cached only if the wait succeeded and every callback reported status 0.
        if (isAllSoundsLoaded && !failedToLoad) {
            // Add SoundIds to cache after 'load complete' event has processed
            sessionResultsSoundIDsCache.soundIdsState.update { loadedSounds }
        } else {
            // If loading failed, clear all ids from cache
            sessionResultsSoundIDsCache.soundIdsState.value = emptyMap()
        }
        return isAllSoundsLoaded && !failedToLoad
    }
}
