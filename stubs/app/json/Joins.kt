// Joins: names in package app.json standing for kotlinx-serialization-json 1.7.3's Json, JsonBuilder, JsonConfiguration
// and JsonImpl, as the helpers' copy of Json(from, builderAction) names them (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.modules.SerializersModule

typealias JsonFormatBase = Json
typealias FormatBuilder = JsonBuilder
typealias ConfiguredJsonFormat = kotlinx.serialization.json.JsonImpl

/** Json.Default, the format that a new builder starts from. */
val Json.Default.DEFAULT: Json get() = Json.Default

/** Json.configuration. */
val Json.config: JsonConfiguration get() = configuration

/** Json.serializersModule. */
val Json.module: SerializersModule get() = serializersModule

/** A builder holding Json.Default's settings; the caller copies its own settings in. */
fun FormatBuilder(): JsonBuilder = JsonBuilder(Json.Default)

/** JsonConfiguration from the settings in the order the helpers pass them; the others keep their defaults. */
fun FormatConfig(
    encodeDefaults: Boolean,
    ignoreUnknownKeys: Boolean,
    isLenient: Boolean,
    allowStructuredMapKeys: Boolean,
    prettyPrint: Boolean,
    explicitNulls: Boolean,
    prettyPrintIndent: String,
    classDiscriminator: String,
    coerceInputValues: Boolean,
    useArrayPolymorphism: Boolean,
): JsonConfiguration = JsonConfiguration(
    encodeDefaults = encodeDefaults,
    ignoreUnknownKeys = ignoreUnknownKeys,
    isLenient = isLenient,
    allowStructuredMapKeys = allowStructuredMapKeys,
    prettyPrint = prettyPrint,
    explicitNulls = explicitNulls,
    prettyPrintIndent = prettyPrintIndent,
    coerceInputValues = coerceInputValues,
    useArrayPolymorphism = useArrayPolymorphism,
    classDiscriminator = classDiscriminator,
)
