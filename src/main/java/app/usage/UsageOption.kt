package app.usage

/** An option of the usage survey: the intended use of the app. */
typealias UsageOption = app.onboarding.IntendedUse
