package app.quiz.actions

import app.deeplink.ButtonAction

/**
 * The two answers to the exit-training prompt: leave the session, or stay in it.
 */
enum class ButtonComponent : ButtonAction {
    CONFIRM_EXIT,
    CANCEL_EXIT,
}
