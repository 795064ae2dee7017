package lesson

import app.bot.BotViewData

/** The bot shown when a lesson is ready to start, and whether its voice-over can play. */
data class LessonReadyState(val bot: BotViewData, val canPlayVoiceover: Boolean)
