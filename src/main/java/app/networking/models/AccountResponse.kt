/*
 * Network account payload converted by AccountResponseSerializer, which stores imageUrl under
 * avatar_url; every property must be present on decode, even the nullable ones.
 */
package app.networking.models

import app.bot.network.BotResponse
import kotlinx.serialization.Serializable

@Serializable(with = AccountResponseSerializer::class)
data class AccountResponse(
    val bot: BotResponse,
    val coins: Int,
    val email: String,
    val firstName: String?,
    val id: Int,
    val lastName: String?,
    val imageUrl: String?,
    val riskScore: RiskScoreResponse,
    val riskScores: List<RiskScoreResponse>,
    val requiredOnboardingSteps: List<RequiredOnboardingStep>,
)
