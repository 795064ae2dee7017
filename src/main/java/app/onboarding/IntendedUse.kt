package app.onboarding

/** What the app is used for, as chosen in the onboarding's usage survey (usage_type is the ordinal). */
enum class IntendedUse {
    BUSINESS,
    PERSONAL,
    FUN
}
