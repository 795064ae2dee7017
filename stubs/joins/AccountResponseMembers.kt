// Joins: members of the app's account response models (app.networking.models) under the shrunk names the account
// mapper (ComposeHelpers.toModel) reads; each hands on to the real property (join, not new code).
package joins

import app.bot.network.BotResponse
import app.networking.models.AccountResponse
import app.networking.models.RequiredOnboardingStep
import app.networking.models.RiskScoreResponse
import app.networking.models.RiskSubScore
import profile.OnboardingStep

val AccountResponse.a: BotResponse get() = bot
val AccountResponse.b: Int get() = coins
val AccountResponse.c: String get() = email
val AccountResponse.d: String? get() = firstName
val AccountResponse.e: Int get() = id
val AccountResponse.f: String? get() = lastName
val AccountResponse.g: String? get() = imageUrl
val AccountResponse.h: RiskScoreResponse get() = riskScore
val AccountResponse.i: List<RiskScoreResponse> get() = riskScores
val AccountResponse.j: List<RequiredOnboardingStep> get() = requiredOnboardingSteps

/** RiskScoreResponse.score */
val RiskScoreResponse.a: Int get() = score

/** RiskScoreResponse.type (null for the overall score) */
val RiskScoreResponse.b: RiskSubScore? get() = type

/** The sub-score type's number as the domain model keeps it: 1 LEARNING, 2 EXPOSED_DATA, 3 SIMULATED_TESTS. */
val RiskSubScore.a: Int get() = ordinal + 1

/** The onboarding step the domain model names for this response step. */
val RequiredOnboardingStep.a: OnboardingStep get() = OnboardingStep.values()[ordinal]
