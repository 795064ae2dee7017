package app.bot

/**
 * The session results screen's view data under the name its restart lambda (SettingsContent) gives it: the same
 * renderScreen of 13 arguments (bot, rank defence card, submodule progress card, JalveRen card, the actions and
 * callbacks, modifier and padding).
 */
typealias BotContentViewData = SessionResultsViewData
