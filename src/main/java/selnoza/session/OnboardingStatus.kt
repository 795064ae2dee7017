package selnoza.session

/** Whether the signed-in user still has onboarding to go through before the dashboard. */
enum class OnboardingStatus { Completed, Required }

/** The same status under the name the start-up router uses. */
typealias OnboardingRequirement = OnboardingStatus
