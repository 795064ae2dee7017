// Joins: obfuscated name in package A4 standing for the app's account with its coins and bot (app.account), as R8 named
// it in the account mapper (join, not new code).
package A4

typealias g_2 = app.account.AccountWithDetails
