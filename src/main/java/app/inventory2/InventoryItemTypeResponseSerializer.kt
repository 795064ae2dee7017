/*
 * Maps InventoryItemTypeResponse to eight elements with snake_case wire keys. available_states is
 * a list decoded through AvailableStateResponseSerializer, and rarity goes through
 * RaritySerializer. The first six elements are optional, while rarity and type are required.
 * deserialize loops over whatever keys arrive, keeps each value in a local and sets one mask bit
 * per index, from 0x01 for index 0 up to 0x80 for index 7. The data class's mask constructor then
 * nulls absent optional fields and rejects input lacking rarity or type. serialize skips null
 * optional fields unless defaults are encoded, but always writes rarity and type.
 */
package app.inventory2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object InventoryItemTypeResponseSerializer: GeneratedSerializer<InventoryItemTypeResponse> {
    /**
     * Built once in init and shared by deserialize, serialize and the data class's missing-field
     * check.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

    init {
        // The element count of 8 must equal the number of addElement calls. Each call's position
        // becomes its index in deserialize and serialize.
        val descriptor1 = PluginGeneratedSerialDescriptor(
            "com.ixdavo.securityawarenesstraining.features.inventory.adapters.networking.models.InventoryItemTypeResponse",
            this, 8
        )
        // Wire names are snake_case while properties are camelCase. The only link between them is
        // the index, so reordering these calls changes which property a key fills.
        descriptor1.addElement(
            "available_states",
            true
        )
        descriptor1.addElement(
            "dark_mode_image_url",
            true
        )
        descriptor1.addElement(
            "description",
            true
        )
        descriptor1.addElement(
            "id",
            true
        )
        descriptor1.addElement(
            "light_mode_image_url",
            true
        )
        descriptor1.addElement(
            "name",
            true
        )
        // false makes rarity required: a missing key leaves bit 0x40 clear and the mask
        // constructor throws, but an explicit null is accepted.
        descriptor1.addElement(
            "rarity",
            false
        )
        descriptor1.addElement(
            "type",
            false
        )
        descriptor = descriptor1
    }

    /**
     * Entries follow element order. Index 0 wraps the element serializer in a nullable list, and
     * rarity uses RaritySerializer rather than a string serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ListSerializer(
                AvailableStateResponseSerializer
            ).nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            RaritySerializer.nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): InventoryItemTypeResponse {
        val descriptor = this.descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Each local holds the value for one index: objectRef for 0, objectRef7 for 1, objectRef6
        // for 2, objectRef5 for 3, objectRef4 for 4, objectRef3 for 5, objectRef2 for 6 and
        // objectRef8 for 7.
        var objectRef: Any? = null
        var z = true
        var seenMask = 0
        var objectRef2: Any? = null
        var objectRef3: Any? = null
        var objectRef4: Any? = null
        var objectRef5: Any? = null
        var objectRef6: Any? = null
        var objectRef7: Any? = null
        var objectRef8: Any? = null
        // Runs until decodeElementIndex returns -1. An index outside 0 to 7 ends decoding with a
        // SerializationException.
        while (z) {
            val element = compositeDecoder.decodeElementIndex(descriptor)
            when (element) {
                -1 -> z = false
                0 -> {
                    objectRef =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            ListSerializer(
                                AvailableStateResponseSerializer
                            ),
                            objectRef
                        )
                    seenMask = seenMask or 0x01
                }

                1 -> {
                    objectRef7 =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer(),
                            objectRef7
                        )
                    seenMask = seenMask or 0x02
                }

                2 -> {
                    objectRef6 =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            String.serializer(),
                            objectRef6
                        )
                    seenMask = seenMask or 0x04
                }

                3 -> {
                    objectRef5 =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            String.serializer(),
                            objectRef5
                        )
                    seenMask = seenMask or 0x08
                }

                4 -> {
                    objectRef4 =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            String.serializer(),
                            objectRef4
                        )
                    seenMask = seenMask or 0x10
                }

                5 -> {
                    objectRef3 =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            String.serializer(),
                            objectRef3
                        )
                    seenMask = seenMask or 0x20
                }

                6 -> {
                    // Decoded through RaritySerializer, whose own mask check throws when the
                    // nested object lacks name or type.
                    objectRef2 =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            RaritySerializer,
                            objectRef2
                        )
                    // Bit 0x40 is set even for an explicit null, which is what lets a null rarity
                    // pass the required check.
                    seenMask = seenMask or 0x40
                }

                7 -> {
                    objectRef8 =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            String.serializer(),
                            objectRef8
                        )
                    // With every element present the mask is 0xff, but the constructor only
                    // insists on the 0xc0 bits.
                    seenMask = seenMask or 0x80
                }

                else -> throw SerializationException(
                    "An unknown field for index $element"
                )
            }
        }
        // endStructure runs before construction, so a missing required field is reported only
        // after the whole object has been read.
        compositeDecoder.endStructure(descriptor)
        // Arguments follow the constructor's declaration order, which is why the locals appear out
        // of numeric order here.
        return InventoryItemTypeResponse(
            seenMask,
            objectRef as List<AvailableStateResponse>?,
            objectRef7 as String?,
            objectRef6 as String?,
            objectRef5 as String?,
            objectRef4 as String?,
            objectRef3 as String?,
            objectRef2 as Rarity?,
            objectRef8 as String?
        )
    }

    override fun serialize(encoder: Encoder, value: InventoryItemTypeResponse) {
        val inventoryItemTypeResponse: InventoryItemTypeResponse = value
        val descriptor2 = this.descriptor
        val beginStructure = encoder.beginStructure(
            descriptor2
        )
        // Writes the field when it is non-null or the format asks for defaults. A null list is
        // therefore left out of, for example, Json output with encodeDefaults off.
        if (!(!beginStructure.shouldEncodeElementDefault(descriptor2, 0) && inventoryItemTypeResponse.availableStates == null)) {
            beginStructure.encodeNullableSerializableElement(
                descriptor2, 0,
                ListSerializer(
                    AvailableStateResponseSerializer
                ),
                inventoryItemTypeResponse.availableStates
            )
        }
        if (!(!beginStructure.shouldEncodeElementDefault(descriptor2, 1) && inventoryItemTypeResponse.darkModeImageUrl == null)) {
            beginStructure.encodeNullableSerializableElement(
                descriptor2, 1,
                String.serializer(),
                inventoryItemTypeResponse.darkModeImageUrl
            )
        }
        if (!(!beginStructure.shouldEncodeElementDefault(descriptor2, 2) && inventoryItemTypeResponse.description == null)) {
            beginStructure.encodeNullableSerializableElement(
                descriptor2, 2,
                String.serializer(),
                inventoryItemTypeResponse.description
            )
        }
        if (!(!beginStructure.shouldEncodeElementDefault(descriptor2, 3) && inventoryItemTypeResponse.id == null)) {
            beginStructure.encodeNullableSerializableElement(
                descriptor2, 3,
                String.serializer(),
                inventoryItemTypeResponse.id
            )
        }
        if (!(!beginStructure.shouldEncodeElementDefault(descriptor2, 4) && inventoryItemTypeResponse.lightModeImageUrl == null)) {
            beginStructure.encodeNullableSerializableElement(
                descriptor2, 4,
                String.serializer(),
                inventoryItemTypeResponse.lightModeImageUrl
            )
        }
        if (!(!beginStructure.shouldEncodeElementDefault(descriptor2, 5) && inventoryItemTypeResponse.name == null)) {
            beginStructure.encodeNullableSerializableElement(
                descriptor2, 5,
                String.serializer(),
                inventoryItemTypeResponse.name
            )
        }
        // rarity and type have no default to skip, so they are written every time, including as
        // explicit nulls.
        beginStructure.encodeNullableSerializableElement(
            descriptor2, 6,
            RaritySerializer,
            inventoryItemTypeResponse.rarity
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor2, 7,
            String.serializer(),
            inventoryItemTypeResponse.type
        )
        beginStructure.endStructure(descriptor2)
    }

    /**
     * The class is not generic, so there are no type argument serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
