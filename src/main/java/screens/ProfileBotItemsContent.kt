package screens

/** The bot item of the profile (ZalnoDor) screen's list: kind 7 of the screen content hub. */
typealias ProfileBotItemsContent = app.flows.ScreenContentLambda
