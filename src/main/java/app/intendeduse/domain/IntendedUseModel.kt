package app.intendeduse.domain

/** The intended use the user picks during onboarding, as the usage_type code the server keeps. */
data class IntendedUseModel(val usageType: Int)
