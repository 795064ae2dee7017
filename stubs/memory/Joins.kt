// Joins: invented name in package memory standing for Realm Kotlin's tracking value allocator
// (io.realm.kotlin:cinterop-jvm 3.0.0, MemTrackingAllocator), as the store classes' generated accessors
// call it (library join, not app code). Each member hands on to the real allocator; the transports it
// makes live until free().
package memory

import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.trackingRealmValueAllocator

/**
 * The scope of the transport values of one native write. [kind] is the tag of the class the app's
 * shrinker merged the allocator into (26); it selects nothing here.
 */
class MemoryScope(@Suppress("UNUSED_PARAMETER") kind: Int = 26) {
    /** The real allocator, for the library functions that take one. */
    val allocator: MemTrackingAllocator = trackingRealmValueAllocator()

    fun nullValue(): realm_value_t = allocator.nullTransport().value
    fun longValue(value: Long?): realm_value_t = allocator.longTransport(value).value
    fun booleanValue(value: Boolean?): realm_value_t = allocator.booleanTransport(value).value
    fun stringValue(value: String?): realm_value_t = allocator.stringTransport(value).value
    fun byteArrayValue(value: ByteArray?): realm_value_t = allocator.byteArrayTransport(value).value
    fun free() = allocator.free()

    // The allocator's own names.
    fun nullTransport(): realm_value_t = nullValue()
    fun booleanTransport(value: Boolean?): realm_value_t = booleanValue(value)
    fun stringTransport(value: String?): realm_value_t = stringValue(value)
    fun byteArrayTransport(value: ByteArray?): realm_value_t = byteArrayValue(value)

    // Under the names of the merged holder class (app.engine.ObjectHolder).
    fun fromLong(value: Long?): realm_value_t = longValue(value)
    fun fromString(value: String?): realm_value_t = stringValue(value)
    fun fromBinary(value: ByteArray?): realm_value_t = byteArrayValue(value)

    // Under the shrunk names: q null, n long, b boolean, v string, d bytes, i free.
    fun q(): realm_value_t = nullValue()
    fun n(value: Long?): realm_value_t = longValue(value)
    fun b(value: Boolean?): realm_value_t = booleanValue(value)
    fun v(value: String?): realm_value_t = stringValue(value)
    fun d(value: ByteArray?): realm_value_t = byteArrayValue(value)
    fun i() = free()
    fun w(value: io.realm.kotlin.internal.interop.Timestamp?): realm_value_t = allocator.timestampTransport(value).value
    fun g(value: Float?): realm_value_t = allocator.floatTransport(value).value
    fun f(value: Double?): realm_value_t = allocator.doubleTransport(value).value
    fun e(value: org.mongodb.kbson.BsonDecimal128?): realm_value_t = allocator.decimal128Transport(value).value
    fun s(value: io.realm.kotlin.internal.interop.RealmObjectInterop?): realm_value_t = allocator.realmObjectTransport(value).value
}

/** The same allocator under the names the badge and inventory stores use. */
typealias ValueAllocator = MemoryScope
