package character

/** The bot character as a view shows it: its Rive file and cosmetic state. */
typealias CharacterSpec = app.bot.BotViewData
