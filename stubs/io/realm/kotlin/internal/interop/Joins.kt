// Joins: obfuscated names in Realm Kotlin's interop package (io.realm.kotlin:cinterop-jvm 3.0.0) as the
// store classes' generated accessors call them (library join, not app code). Single-letter members are
// the interop classes' fields as R8 renamed them; each forwards to the real member.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.realm.kotlin.internal.interop

typealias b_2 = ClassInfo
typealias e_2 = CollectionType
typealias p_2 = PropertyInfo
typealias r_2 = PropertyType
typealias C_2 = SchemaMode
typealias G_2 = Timestamp

/**
 * PropertyKey as the generated accessors box it: the raw key in a, and PropertyKey's equals-impl0 as the
 * companion's a(key, other). The accessors hand only the raw key on to the native layer.
 */
class q_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is q_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "PropertyKey(key=$a)"

    companion object {
        @JvmStatic
        fun a(key: Long, other: q_2): Boolean = key == other.a

        @JvmName("aKey")
        fun a(key: PropertyKey, other: q_2): Boolean = key.key == other.a

        /** The box of a PropertyKey. */
        operator fun invoke(key: PropertyKey): q_2 = q_2(key.key)
    }
}

/** RealmInterop.kt's top-level members (INVALID_CLASS_KEY, INVALID_PROPERTY_KEY, asLink, asTimestamp). */
object v_2 {
    /** The lazily made INVALID_PROPERTY_KEY. */
    @JvmField
    val b: Lazy<q_2> = lazy { q_2(INVALID_PROPERTY_KEY) }

    @JvmStatic
    fun c(): ClassKey = INVALID_CLASS_KEY

    @JvmStatic
    fun a(value: realm_value_t): Link = value.asLink()

    @JvmStatic
    fun b(value: realm_value_t): Timestamp = value.asTimestamp()
}

/** RealmInterop's members as the accessors call them. */
object t_2 {
    @JvmStatic
    fun a(pointer: NativePointer<*>): Long = PointerAddress.of(pointer)

    @JvmStatic
    fun l(realm: NativePointer<out RealmT>): Long = RealmInterop.realm_get_version_id(realm)

    @JvmStatic
    fun o(config: NativePointer<RealmConfigT>, scheduler: NativePointer<RealmSchedulerT>): Pair<NativePointer<LiveRealmT>, Boolean> =
        RealmInterop.realm_open(config, scheduler)

    @JvmStatic
    fun n(obj: NativePointer<RealmObjectT>, realm: NativePointer<out RealmT>): NativePointer<RealmObjectT>? =
        RealmInterop.realm_object_resolve_in(obj, realm)

    @JvmStatic
    fun p(set: NativePointer<RealmSetT>, realm: NativePointer<out RealmT>): NativePointer<RealmSetT>? =
        RealmInterop.realm_set_resolve_in(set, realm)

    @JvmStatic
    fun j(realm: NativePointer<out RealmT>): List<ClassKey> = RealmInterop.realm_get_class_keys(realm)

    @JvmStatic
    fun i(realm: NativePointer<out RealmT>, key: ClassKey): ClassInfo = RealmInterop.realm_get_class(realm, key)

    @JvmStatic
    fun i(realm: NativePointer<out RealmT>, key: Long): ClassInfo = RealmInterop.realm_get_class(realm, ClassKey(key))

    @JvmStatic
    fun k(realm: NativePointer<out RealmT>, key: ClassKey, max: Long): List<PropertyInfo> =
        RealmInterop.realm_get_class_properties(realm, key, max)
}

/** Value holders whose static initialisation the accessors touch before a native read; no other use. */
object K_2 {
    @JvmField
    val a: Any = Unit
}

object J_2 {
    @JvmField
    val b: Any = Unit
}

/** The native address of a SWIG value holder. */
val realm_value_t.a: Long get() = realm_value_t.getCPtr(this)

/** LongPointerWrapper.ptr for any native pointer. */
val NativePointer<*>.ptr: Long get() = PointerAddress.of(this)

/** PropertyKey.key / ClassKey.key. */
val PropertyKey.a: Long get() = key
val ClassKey.a: Long get() = key

/** PropertyType / CollectionType native values. */
val PropertyType.a: Int get() = nativeValue
val CollectionType.a: Int get() = nativeValue

/** ClassInfo's fields in declaration order. */
val ClassInfo.a: String get() = name
val ClassInfo.b: String get() = primaryKey
val ClassInfo.c: Long get() = numProperties
val ClassInfo.d: Long get() = numComputedProperties
val ClassInfo.e: ClassKey get() = key
val ClassInfo.f: Int get() = flags

/** PropertyInfo's fields in declaration order; m is isComputed. */
val PropertyInfo.a: String get() = name
val PropertyInfo.b: String get() = publicName
val PropertyInfo.c: PropertyType get() = type
val PropertyInfo.d: CollectionType get() = collectionType
val PropertyInfo.e: String get() = linkTarget
val PropertyInfo.f: String get() = linkOriginPropertyName
val PropertyInfo.g: PropertyKey get() = key
val PropertyInfo.h: Int get() = flags
val PropertyInfo.m: Boolean get() = isComputed

/** PropertyInfo from a raw property key, as the accessors pass it. */
fun p_2(
    name: String, publicName: String, type: PropertyType, collectionType: CollectionType,
    linkTarget: String, linkOriginPropertyName: String, key: Long, flags: Int
): PropertyInfo = PropertyInfo(name, publicName, type, collectionType, linkTarget, linkOriginPropertyName, PropertyKey(key), flags)

/** LongPointerWrapper.ptr under the accessor name of the Android build (module cinterop_release). */
@Suppress("FunctionName")
fun NativePointer<*>.`getPtr$cinterop_release`(): Long = PointerAddress.of(this)

/** A property key as the shrunk accessors of some stores hold it, unboxed to its raw Long; a is that key. */
val Long.a: Long get() = this

/** The native address of a SWIG value holder, under the field name the badge store reads (the field is private). */
val realm_value_t.swigCPtr: Long get() = realm_value_t.getCPtr(this)

/** RealmInterop.kt's asLink and INVALID_CLASS_KEY under the names the badge store calls. */
object InteropUtils {
    @JvmStatic
    fun toLink(value: realm_value_t): Link = value.asLink()

    @JvmStatic
    fun newClassKey(): ClassKey = INVALID_CLASS_KEY
}

/** Realm's plain value allocator (JvmMemAllocator) under the names the store setters call: b ObjectId, d UUID. */
class k_2 private constructor() {
    fun b(bytes: ByteArray): realm_value_t = JvmMemAllocator.objectIdTransport(bytes).value
    fun d(bytes: ByteArray): realm_value_t = JvmMemAllocator.uuidTransport(bytes).value

    companion object {
        @JvmField
        val a = k_2()
    }
}

/** SchemaMode's native value. */
val SchemaMode.a: Int get() = nativeValue

/** The SWIG holder of a native array of property arrays (realm_property_info_t**): its address in a. */
class B_2 {
    @JvmField
    var a: Long = 0L
}

/** The native address of a SWIG class/property info holder (swigCPtr, getCPtr); 0 for none. */
val realm_class_info_t?.a: Long get() = realm_class_info_t.getCPtr(this)
val realm_property_info_t?.a: Long get() = realm_property_info_t.getCPtr(this)

/** Frees the native info a holder owns (delete()). */
fun realm_class_info_t.a() = delete()
fun realm_property_info_t.a() = delete()
