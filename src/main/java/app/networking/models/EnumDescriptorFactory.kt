/*
 * Supplies, per kind, a factory handing c0_2.e an enum's serial name, its values() and matching
 * wire names, for RequiredOnboardingStep and RiskSubScore. Names pair with constants by position,
 * so reordering an enum or its name array changes the mapping.
 */
package app.networking.models

import hb.c0_2

internal class EnumDescriptorFactory(private val kind: Int) : Function0<Any> {

    companion object {
        @JvmField
        val STEP_ENUM_FACTORY: EnumDescriptorFactory = EnumDescriptorFactory(0)

        @JvmField
        val SUB_SCORE_ENUM_FACTORY: EnumDescriptorFactory = EnumDescriptorFactory(1)
    }

    /**
     * Kind 0 builds the onboarding-step call; every other kind builds the risk sub-score one.
     */
    override operator fun invoke(): Any = when (kind) {
        0 -> c0_2.e(
            "com.ixdavo.securityawarenesstraining.features.common.adapters.networking.models.AccountResponse.RequiredOnboardingStep",
            RequiredOnboardingStep.values(), arrayOf("welcome", "bot_customization", "intended_uses"), arrayOf<Array<Annotation>?>(null, null, null)
        )

        else -> c0_2.e(
            "com.ixdavo.securityawarenesstraining.features.common.adapters.networking.models.AccountResponse.RiskScoreResponse.RiskSubScoresResponses",
            RiskSubScore.values(), arrayOf("learning", "exposed_data", "simulated_tests"), arrayOf<Array<Annotation>?>(null, null, null)
        )
    }
}
