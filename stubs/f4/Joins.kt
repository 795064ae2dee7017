// Joins: obfuscated name in package f4 standing for the app's bot domain model (app.bot.domain), as R8 named it in the
// account mapper (join, not new code).
package f4

typealias a_2 = app.bot.domain.Bot
