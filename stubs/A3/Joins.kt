// Joins: obfuscated name in package A3 standing for the app's answer option (app.deeplink.Option), as R8 named it in
// the stored-session mapper (join, not new code).
package A3

typealias F_2 = app.deeplink.Option
