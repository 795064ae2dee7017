// Joins: obfuscated names in package B4 standing for the app's account response models (app.networking.models), as R8
// named them in the account mapper (join, not new code). Their members are in stubs/joins/AccountResponseMembers.kt.
package B4

typealias k_2 = app.networking.models.AccountResponse
typealias i = app.networking.models.RiskSubScore
