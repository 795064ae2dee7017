package account

/** The usage survey's answer: the intended use of the app. */
typealias AccountType = app.onboarding.IntendedUse
