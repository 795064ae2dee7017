// Joins: names in package app.serialization2 standing for kotlinx-datetime's serializers (library join, not app code).
package app.serialization2

/** Instant as an ISO-8601 string, as the defence-boost models read their dates. */
typealias InstantSerializer = kotlinx.datetime.serializers.InstantIso8601Serializer
