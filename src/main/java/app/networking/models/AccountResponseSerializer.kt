/*
 * Converts AccountResponse to and from kotlinx.serialization formats through the
 * GeneratedSerializer interface, whose internal helpers the file-level opt-in and suppression make
 * callable. One descriptor defines ten required elements and their serial names; serialize writes
 * them by index, while deserialize accepts them in any order, marks each one read in a bit mask,
 * and throws a missing-field exception unless all ten were seen. Nested objects and lists are
 * delegated to BotResponseSerializer, RiskScoreResponseSerializer and the RequiredOnboardingStep
 * serializer.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.networking.models

import app.bot.network.BotResponse
import app.bot.network.BotResponseSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object AccountResponseSerializer : GeneratedSerializer<AccountResponse> {
    /**
     * Exposes the private descriptor built below; formats read element names and indices from it.
     */
    override val descriptor: SerialDescriptor
        get() = _descriptor
    /**
     * The ten elements are added in index order 0 to 9, the same indices used by serialize,
     * deserialize and childSerializers; each is non-optional, so input must contain every one.
     */
    private val _descriptor =
        PluginGeneratedSerialDescriptor("com.ixdavo.securityawarenesstraining.features.common.adapters.networking.models.AccountResponse", this, 10).apply {
            addElement("bot", false)
            addElement("coins", false)
            addElement("email", false)
            addElement("first_name", false)
            addElement("id", false)
            addElement("last_name", false)
            // imageUrl travels under this serial name rather than one derived from the property
            // name.
            addElement("avatar_url", false)
            addElement("risk_score", false)
            addElement("risk_scores", false)
            addElement("required_onboarding_steps", false)
        }

    /**
     * Writes every element in index order, nulls included; nothing is skipped because no element
     * has a default.
     */
    override fun serialize(encoder: Encoder, value: AccountResponse) {
        val compositeOutput = encoder.beginStructure(_descriptor)
        compositeOutput.encodeSerializableElement(_descriptor, 0, BotResponseSerializer, value.bot)
        compositeOutput.encodeIntElement(_descriptor, 1, value.coins)
        compositeOutput.encodeStringElement(_descriptor, 2, value.email)
        compositeOutput.encodeNullableSerializableElement(_descriptor, 3, StringSerializer, value.firstName)
        compositeOutput.encodeIntElement(_descriptor, 4, value.id)
        compositeOutput.encodeNullableSerializableElement(_descriptor, 5, StringSerializer, value.lastName)
        compositeOutput.encodeNullableSerializableElement(_descriptor, 6, StringSerializer, value.imageUrl)
        compositeOutput.encodeSerializableElement(_descriptor, 7, RiskScoreResponseSerializer, value.riskScore)
        // Both lists go through ArrayListSerializer with the serializer for their item type.
        compositeOutput.encodeSerializableElement(_descriptor, 8, ArrayListSerializer(RiskScoreResponseSerializer), value.riskScores)
        compositeOutput.encodeSerializableElement(_descriptor, 9, ArrayListSerializer(RequiredOnboardingStep.serializer()), value.requiredOnboardingSteps)
        compositeOutput.endStructure(_descriptor)
    }

    override fun deserialize(decoder: Decoder): AccountResponse {
        var bot: BotResponse? = null
        var coins = 0
        var email: String? = null
        var firstName: String? = null
        var id = 0
        var lastName: String? = null
        var imageUrl: String? = null
        var riskScore: RiskScoreResponse? = null
        var riskScores: List<RiskScoreResponse>? = null
        var requiredOnboardingSteps: List<RequiredOnboardingStep>? = null
        // Bit n is set when element n is read; e.g. input holding every key but email yields 1023
        // minus 4, which is 1019.
        var bitMask = 0

        decoder.beginStructure(_descriptor).run {
            var shouldDecodeElementIndex = true
            while (shouldDecodeElementIndex) {
                // decodeElementIndex yields indices in the order the input supplies them, and -1
                // once the structure is exhausted.
                when (val index = decodeElementIndex(_descriptor)) {
                    -1 -> shouldDecodeElementIndex = false
                    0 -> {
                        // The current value is passed as the previous one, so a repeated key is
                        // decoded again and its bit is set again.
                        bot = decodeSerializableElement(_descriptor, 0, BotResponseSerializer, bot)
                        bitMask = bitMask or 1
                    }

                    1 -> {
                        coins = decodeIntElement(_descriptor, 1)
                        bitMask = bitMask or 2
                    }

                    2 -> {
                        email = decodeStringElement(_descriptor, 2)
                        bitMask = bitMask or 4
                    }

                    3 -> {
                        firstName = decodeNullableSerializableElement(_descriptor, 3, StringSerializer, firstName)
                        bitMask = bitMask or 8
                    }

                    4 -> {
                        id = decodeIntElement(_descriptor, 4)
                        bitMask = bitMask or 16
                    }

                    5 -> {
                        lastName = decodeNullableSerializableElement(_descriptor, 5, StringSerializer, lastName)
                        bitMask = bitMask or 32
                    }

                    6 -> {
                        imageUrl = decodeNullableSerializableElement(_descriptor, 6, StringSerializer, imageUrl)
                        bitMask = bitMask or 64
                    }

                    7 -> {
                        riskScore = decodeSerializableElement(_descriptor, 7, RiskScoreResponseSerializer, riskScore)
                        bitMask = bitMask or 128
                    }

                    8 -> {
                        riskScores = decodeSerializableElement(_descriptor, 8, ArrayListSerializer(RiskScoreResponseSerializer), riskScores)
                        bitMask = bitMask or 256
                    }

                    9 -> {
                        requiredOnboardingSteps =
                            decodeSerializableElement(_descriptor, 9, ArrayListSerializer(RequiredOnboardingStep.serializer()), requiredOnboardingSteps)
                        bitMask = bitMask or 512
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(_descriptor)
        }
        // all ten fields are required
        if (1023 != (bitMask and 0x3ff)) {
            // The mask and the expected 1023 let the helper name each missing element in its
            // exception; e.g. mask 1019 reports email.
            throwMissingFieldException(bitMask, 1023, _descriptor)
        }
        // After the check every required local has been assigned, so the !! assertions hold; the
        // name and image fields stay null when sent as null.
        return AccountResponse(
            bot = bot!!,
            coins = coins,
            email = email!!,
            firstName = firstName,
            id = id,
            lastName = lastName,
            imageUrl = imageUrl,
            riskScore = riskScore!!,
            riskScores = riskScores!!,
            requiredOnboardingSteps = requiredOnboardingSteps!!
        )
    }

    /**
     * Entries follow element indices 0 to 9 and must stay in step with the descriptor and both
     * methods above.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            BotResponseSerializer,
            IntSerializer,
            StringSerializer,
            StringSerializer.nullable,
            IntSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            RiskScoreResponseSerializer,
            ArrayListSerializer(RiskScoreResponseSerializer),
            ArrayListSerializer(RequiredOnboardingStep.serializer())
        )

}
