// Joins: obfuscated names in package C4 standing for the app's profile models (package profile), as R8 named
// them in the repositories and mappers (join, not new code).
package C4

typealias a_2 = profile.Account
typealias g_2 = profile.SecurityRiskScore
typealias h_2 = profile.Wallet
typealias f_2 = profile.RiskSubScore
