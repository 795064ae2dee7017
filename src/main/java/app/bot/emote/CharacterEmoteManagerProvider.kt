package app.bot.emote

/**
 * The bot's emote manager as the onboarding view model takes it; nothing in the onboarding calls it.
 */
class CharacterEmoteManagerProvider
