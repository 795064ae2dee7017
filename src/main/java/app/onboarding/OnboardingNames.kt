package app.onboarding

// Names the onboarding's files use for classes that stand here under another name.

/** The bot colour chosen on the onboarding's customisation page. */
typealias ColorConfig = CharacterColor

/** The bot's cosmetic state matched by loadResult (its index is the cosmetic state number). */
typealias CosmeticState = CharacterColor

/** The onboarding page callbacks (class Callback in ViewModelCallback.kt). */
typealias ViewModelCallback = Callback
