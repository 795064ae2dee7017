package com.ixdavo.securityawarenesstraining.features.training.session.ui

import app.auth.NavigationHelper
import app.data.AuthenticationRepository
import app.di.AppComponent
import app.session.SyncManager
import app.testing.magicLinkTokens
import app.testing.memoryRealm
import app.testing.showing
import app.testing.startAtHome
import app.testing.startBackend
import app.testing.startSounds
import app.testing.tapTab
import app.dashboard.refresh.NavItem
import app.testing.stopApp
import app.testing.waitFor
import app.testing.withRealm
import com.ixdavo.securityawarenesstraining.AppRun
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.frameworks.turbo.TurboHostActivity
import io.ktor.client.HttpClient
import kotlinx.coroutines.runBlocking
import learning.session.Answer
import learning.session.LearningSessionConfig
import navigation.ScreenRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sync.SyncController

/**
 * A training session and its results through the screens that the route table draws in MainActivity's NavHost: from the learning tab a
 * topic opens PrepareSession, which starts the session on the backend stand-in and routes on to the submodule's lesson
 * (MelveZo), then to its questions (Questionnaire), answered on screen; the last answer uploads the session
 * (SessionUpload) and its results open in the upload's place, whose action goes back to the topics (the survey that
 * results may offer: SurveyIntroTest).
 */
@RunWith(RobolectricTestRunner::class)
class TrainingScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()
    private val component = AppComponent.from(app).withRealm(memoryRealm())
    private val navigator = component.get(NavigationHelper::class.java)
    private val current = component.get(session.CurrentSessionCache::class.java)

    init {
        startSounds(app)
    }

    @After
    fun tearDown() {
        stopApp(component, backend)
    }

    @Test
    fun aTopicsSessionIsAnsweredOnScreenAndUploadedToItsResults() {
        val run = openLesson()
        assertEquals(ScreenRoute.MelveZo, navigator.backStackState.value?.first)
        assertEquals("sub-phishing-email", current.currentSession.value!!.submoduleId)
        run.click(app.getString(R.string.general_continue))
        var answered = 0
        while (navigator.backStackState.value?.first == ScreenRoute.Questionnaire) {
            passEncouragement(run)
            val question = current.currentSession.value!!.currentQuestion!!
            shows(run) { it.contains(question.text) }
            run.click(question.options.first { it.isCorrect }.text)
            run.click(app.getString(R.string.session_question_result_unanswered_action_title))
            shows(run) { it.contains(app.getString(R.string.session_question_result_correct_title)) }
            // The stand-in answers (it serves one call at a time) once the question's screen has gone, as a
            // device's network would after the screen change: the questionnaire goes back when its session ends.
            synchronized(backend) {
                run.click(app.getString(R.string.session_question_result_answered_action_title))
                run.idle()
            }
            answered++
        }
        // The last answer ends the session: it is uploaded (SessionUpload) and its results open.
        waitFor { run.idle(); navigator.backStackState.value?.first == ScreenRoute.SessionResults }
        assertEquals(2, answered)
        assertEquals(null, current.currentSession.value)
        shows(run) { it.containsAll(listOf(app.getString(R.string.session_results_coins_title), app.getString(R.string.session_results_action_title))) }
        // The results took the upload's place: their action goes back to the topic the session began from.
        run.click(app.getString(R.string.session_results_action_title))
        waitFor { run.idle(); navigator.backStackState.value?.first == ScreenRoute.LearningTopics }
    }

    /** The upload fails while the server is down: its error shows, and its action uploads again to the results. */
    @Test
    fun aFailedUploadShowsTheErrorWhoseActionUploadsAgain() {
        val run = openLesson()
        run.click(app.getString(R.string.general_continue))
        while (navigator.backStackState.value?.first == ScreenRoute.Questionnaire) {
            passEncouragement(run)
            val session = current.currentSession.value!!
            val question = session.currentQuestion!!
            shows(run) { it.contains(question.text) }
            run.click(question.options.first { it.isCorrect }.text)
            run.click(app.getString(R.string.session_question_result_unanswered_action_title))
            shows(run) { it.contains(app.getString(R.string.session_question_result_correct_title)) }
            if (question == session.questions.last()) backend.stop()
            synchronized(backend) {
                run.click(app.getString(R.string.session_question_result_answered_action_title))
                run.idle()
            }
        }
        val retry = app.getString(R.string.general_try_again)
        shows(run) { it.contains(retry) }
        assertEquals(ScreenRoute.SessionUpload, navigator.backStackState.value?.first)
        backend.restart()
        run.click(retry)
        waitFor { run.idle(); navigator.backStackState.value?.first == ScreenRoute.SessionResults }
        shows(run) { it.contains(app.getString(R.string.session_results_action_title)) }
    }

    /** Between questions the encouragement stands in place of the list: after a wrong answer its plain message and
     *  no right answer, after a right one (a run of one right answer of two questions, half) the amazing-streak
     *  message and one; its continue goes on to the next question, and the session to its results. */
    @Test
    fun theEncouragementShowsBetweenQuestionsWithTheRunOfRightAnswers() {
        val run = openLesson()
        run.click(app.getString(R.string.general_continue))
        val goOn = app.getString(R.string.session_results_action_title)
        for ((right, message, score) in listOf(
            Triple(false, R.string.session_encouragement_description, "0"),
            Triple(true, R.string.session_encouragement_amazing_streak_description, "1"),
        )) {
            answer(run, right)
            run.click(app.getString(R.string.session_question_result_answered_action_title))
            shows(run) { it.containsAll(listOf(app.getString(message), score, goOn)) && current.currentSession.value!!.currentQuestion!!.text !in it }
            run.click(goOn)
        }
        // The first question again, answered right: the session ends, with no encouragement, on its results.
        answer(run, true)
        synchronized(backend) {
            run.click(app.getString(R.string.session_question_result_answered_action_title))
            run.idle()
        }
        waitFor { run.idle(); navigator.backStackState.value?.first == ScreenRoute.SessionResults }
    }

    @Test
    fun leavingASessionAsksFirstAndGoesHome() {
        val run = openLesson()
        run.click(app.getString(R.string.general_continue))
        shows(run) { it.contains(current.currentSession.value!!.currentQuestion!!.text) }
        val close = app.getString(R.string.session_close_content_description)
        val title = app.getString(R.string.session_exit_training_prompt_title)
        // The header's close asks first; staying keeps the session.
        run.click(close)
        shows(run) { it.contains(title) }
        run.click(app.getString(R.string.session_exit_training_prompt_negative_action_title))
        shows(run) { !it.contains(title) }
        assertEquals(ScreenRoute.Questionnaire, navigator.backStackState.value?.first)
        // Leaving clears the session and opens the dashboard.
        run.click(close)
        shows(run) { it.contains(title) }
        run.click(app.getString(R.string.session_exit_training_prompt_positive_action_title))
        waitFor { run.idle(); navigator.backStackState.value?.first == ScreenRoute.Dashboard && current.currentSession.value == null }
        shows(run) { !it.contains(title) }
        assertEquals(ScreenRoute.Dashboard, navigator.backStackState.value?.first)
    }

    /** LearningTopics stays on the back stack under the lesson, whose entry has no module_id; back shows
     *  the topics again, and no uncaught exception reaches the main thread (on a device one ends the app). */
    @Test
    fun theLessonsBackShowsTheTopicsAndThrowsNothingOnTheMainThread() {
        val uncaught = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            val run = openLesson()
            run.activity().onBackPressed()
            run.idle()
            run.showing("Suspicious emails")
            assertEquals(ScreenRoute.LearningTopics to mapOf("module_id" to "mod-phishing"), navigator.backStackState.value)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    /** From the learning tab, the Phishing topic's first submodule: not started yet, it opens its lesson (MelveZo)
     *  before the questions. */
    private fun openLesson(): AppRun {
        val run = startAtHome(component, backend, "ada@example.test")
        run.tapTab(NavItem.LEARNING)
        run.showing("Phishing")
        run.click("Phishing")
        run.showing("Suspicious emails")
        run.click("Suspicious emails")
        shows(run) { it.contains(app.getString(R.string.general_continue)) }
        return run
    }

    /** Chooses the current question's right (or a wrong) option and submits it: its feedback shows. */
    private fun answer(run: AppRun, right: Boolean) {
        val question = current.currentSession.value!!.currentQuestion!!
        shows(run) { it.contains(question.text) }
        run.click(question.options.first { it.isCorrect == right }.text)
        run.click(app.getString(R.string.session_question_result_unanswered_action_title))
    }

    /** After an answered question the encouragement shows; its continue goes on to the next question. */
    private fun passEncouragement(run: AppRun) {
        if (current.currentSession.value!!.answers.isEmpty()) return
        shows(run) { it.contains(app.getString(R.string.session_results_action_title)) }
        run.click(app.getString(R.string.session_results_action_title))
    }

    private fun shows(run: AppRun, condition: (List<String>) -> Boolean) = try {
        waitFor { run.idle(); condition(run.texts()) }
    } catch (e: AssertionError) {
        throw AssertionError(run.tree(), e)
    }
}
