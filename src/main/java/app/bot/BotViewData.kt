/*
 * Holds a bot's skin-colour number and an optional Rive file source, and applies them to a
 * RiveAnimationView.
 */
package app.bot

import app.character.RiveFileSource
import app.character.stateMachine
import app.rive.runtime.kotlin.RiveAnimationView
import com.ixdavo.securityawarenesstraining.R

data class BotViewData(
    val botCosmeticState: Float,
    val riveFile: RiveFileSource?,
) {

    /**
     * Null when any link in the chain is null or no name contains "idle"; the first match wins,
     * and the match is case-sensitive.
     */
    fun findIdleAnimation(): String? = riveFile?.file?.firstArtboard?.animationNames?.find { it.contains("idle") }

    fun RiveAnimationView.playEmote(
        emoteToPlay: String,
    ) {
        runCatching {
            // Uses "State Machine 1" when riveFile is null or yields no state machine. runCatching
            // drops any failure from fireState.
            val stateMachine = riveFile?.stateMachine ?: "State Machine 1"
            fireState(stateMachine, emoteToPlay)
        }
    }

    fun setSkinColour(view: RiveAnimationView) {
        runCatching {
            val stateMachine = riveFile?.stateMachine ?: "State Machine 1"
            view.setNumberState(stateMachine, "skinColour", botCosmeticState)
        }
    }

    /**
     * The Rive file comes from the viewData argument, not from this instance.
     */
    fun applyViewData(
        view: RiveAnimationView,
        viewData: BotViewData,
    ) {
        // With no riveFile, the bundled character_1 resource is loaded and autoplays.
        viewData.riveFile?.let { r ->
            view.setRiveFile(
                r.file,
                animationName = viewData.findIdleAnimation(),
                autoplay = viewData.findIdleAnimation() != null,
            )
        } ?: view.setRiveResource(R.raw.character_1, autoplay = true)
    }
}
