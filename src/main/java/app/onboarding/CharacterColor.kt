package app.onboarding

/**
 * The bot colours offered on the onboarding's customisation page; index is the cosmetic state
 * number (the Rive skinColour input and BotCosmeticState.state).
 */
enum class CharacterColor(val index: Int) {
    BLUE(0),
    GOLD(1)
}
