package app.session2

import android.content.Context
import android.media.MediaPlayer
import android.os.Vibrator
import app.cache.CurrentSessionCache
import app.data.LearningSessionCache
import app.deeplink.Option
import app.util.currentTimestamp
import app.util.vibrateCorrect
import app.util.vibrateIncorrect
import com.ixdavo.securityawarenesstraining.R
import learning.session.Answer
import learning.session.Session
import java.util.UUID

/**
 * Handles feedback for a single question based on the chosen option. It records the answer
 * in the current session and plays correct/incorrect feedback.
 */
class FeedbackPlayer(
    /** Android context used to play audio feedback */
    context: Context,
    /** Cache holding the current session */
    private val currentSessionCache: CurrentSessionCache,
    private val learningSessionCache: LearningSessionCache,
    /** Haptic vibrator used for answer feedback */
    private val vibrator: Vibrator?
) {

    // Preloaded success sound for immediate playback
    private val correctSound = MediaPlayer.create(context, R.raw.correct)

    /**
     * Submit answer for single question.
     */
    suspend fun playFeedback(progress: Session, option: Option) {
        val question = progress.currentQuestion
        if (question != null) {
            // No answer is recorded without a current question, but the sound and haptic feedback
            // below still run.
            val attempt = Answer(
                id = UUID.randomUUID().toString(),
                isRetry = progress.answers.any { it.question.id == question.id },
                question = question,
                option = option,
                timestamp = currentTimestamp()
            )
            // Attempts are appended at the end, which keeps them in submission order.
            val answered = progress.copy(answers = progress.answers + attempt)
            storeSession(answered.copy(isSynced = false))
        }
        if (option.isCorrect) {
            // Play correct sound quickly and give positive haptic
            correctSound.start()
            // A null vibrator gives no haptic. A correct answer still plays its sound.
            vibrator?.vibrateCorrect()
        } else {
            // No sound for incorrect, just a vibration
            vibrator?.vibrateIncorrect()
        }
    }

    /**
     * Emits to observers first, then persists. A failed database write still leaves the emitted
     * state in place.
     */
    suspend fun storeSession(progress: Session) {
        currentSessionCache.sessionState.emit(progress)
        learningSessionCache.realm.write {
            // Requires a latest session in the database. Without one, the !! throws inside the
            // write.
            val mutableSession = findLatestSession()!!
            mutableSession.copyFromRealm(progress)
        }
    }
}
