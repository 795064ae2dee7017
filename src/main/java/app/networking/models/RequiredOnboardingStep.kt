package app.networking.models

import kotlinx.serialization.KSerializer

/** A step the account still has to complete after sign-in (required_onboarding_steps). */
enum class RequiredOnboardingStep {
    WELCOME,
    BOT_CUSTOMIZATION,
    INTENDED_USES;

    companion object {
        private val cachedSerializer = lazy(LazyThreadSafetyMode.PUBLICATION, EnumDescriptorFactory.STEP_ENUM_FACTORY)

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<RequiredOnboardingStep> = cachedSerializer.value as KSerializer<RequiredOnboardingStep>
    }
}
