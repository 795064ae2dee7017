// Joins: obfuscated and invented names in package U8 standing for Realm Kotlin's internal classes
// (io.realm.kotlin:library-base-jvm 3.0.0), as the store classes' generated code calls them (library
// join, not app code). e0_2/StateSource and a0_2/RealmConfigData are the runtime's RealmObjectInternal
// and RealmObjectCompanion under the member names the store classes override: each real member is
// answered by the store's own accessor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_SUPER_INTERFACE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package U8

import io.realm.kotlin.internal.CollectionOperatorType
import io.realm.kotlin.internal.ManagedRealmList
import io.realm.kotlin.internal.RealmInstantImpl
import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.realmAnyToRealmValueWithoutImport
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.schema.ClassMetadata
import io.realm.kotlin.internal.schema.PropertyMetadata
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmDictionary
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmSet
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

typealias f0_2<T> = RealmObjectReference<T>
typealias RealmObjectRef = RealmObjectReference<*>
typealias W_2 = RealmInstantImpl
typealias z_2<E> = ManagedRealmList<E>

/** RealmObjectInternal with the reference accessors named n (set) and r (get). */
interface e0_2 : RealmObjectInternal {
    fun n(reference: RealmObjectReference<*>?)
    fun r(): RealmObjectReference<*>?

    @Suppress("UNCHECKED_CAST")
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>?
        get() = r() as RealmObjectReference<out BaseRealmObject>?
        set(value) = n(value)
}

/** RealmObjectInternal with the reference held as realmObjectRef. */
interface StateSource : RealmObjectInternal {
    var realmObjectRef: RealmObjectReference<*>?

    @Suppress("UNCHECKED_CAST")
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>?
        get() = realmObjectRef as RealmObjectReference<out BaseRealmObject>?
        set(value) {
            realmObjectRef = value
        }
}

/** RealmObjectCompanion's fields from a store's property map (name to KProperty1). */
@Suppress("UNCHECKED_CAST")
internal fun realmFields(properties: Map<*, *>): Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> =
    properties.entries.associate { (name, value) ->
        val property = value as KProperty1<BaseRealmObject, Any?>
        val type = property.returnType
        val classifier = type.classifier as? KClass<*>
        // Collections name their element class, as Realm's compiler plugin does.
        val elementClass = if (classifier == RealmList::class || classifier == RealmSet::class ||
            classifier == RealmDictionary::class
        ) {
            type.arguments.firstOrNull()?.type?.classifier as? KClass<*>
        } else {
            classifier
        }
        (name as String) to ((elementClass ?: Any::class) to property)
    }

/** RealmObjectCompanion under the members a() to g(). */
interface a0_2 : RealmObjectCompanion {
    /** Class name. */
    fun a(): String
    /** The model class. */
    fun b(): KClass<*>
    /** Property name to KProperty1. */
    fun c(): Map<*, *>
    /** Class kind. */
    fun d(): RealmClassKind
    /** Schema. */
    fun e(): RealmClassImpl
    /** New unmanaged instance. */
    fun f(): Any
    /** Primary key property. */
    fun g(): KMutableProperty1<*, *>?

    @Suppress("UNCHECKED_CAST")
    override val io_realm_kotlin_class: KClass<out TypedRealmObject> get() = b() as KClass<out TypedRealmObject>
    override val io_realm_kotlin_className: String get() = a()
    override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        get() = realmFields(c())
    override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? get() = g()
    override val io_realm_kotlin_classKind: RealmClassKind get() = d()
    override fun io_realm_kotlin_schema(): RealmClassImpl = e()
    override fun io_realm_kotlin_newInstance(): Any = f()
}

/** RealmObjectCompanion under the property names name, schema, properties, mapper, sourceRef, options, user. */
interface RealmConfigData : RealmObjectCompanion {
    val name: String
    val schema: KClass<*>
    val properties: Map<*, *>
    val mapper: KMutableProperty1<*, *>?
    val sourceRef: RealmClassKind
    val options: RealmClassImpl
    val user: Any

    @Suppress("UNCHECKED_CAST")
    override val io_realm_kotlin_class: KClass<out TypedRealmObject> get() = schema as KClass<out TypedRealmObject>
    override val io_realm_kotlin_className: String get() = name
    override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>>
        get() = realmFields(properties)
    override val io_realm_kotlin_primaryKey: KMutableProperty1<*, *>? get() = mapper
    override val io_realm_kotlin_classKind: RealmClassKind get() = sourceRef
    override fun io_realm_kotlin_schema(): RealmClassImpl = options
    override fun io_realm_kotlin_newInstance(): Any = user
}

/** CollectionOperatorType (internal in the library) under its obfuscated name; [operatorType] maps it back. */
enum class d_2 { PRIMITIVE, REALM_ANY, REALM_OBJECT, EMBEDDED_OBJECT }

internal val d_2.operatorType: CollectionOperatorType get() = CollectionOperatorType.valueOf(name)

/** RealmObjectHelper's members as the stores call them. */
object c0_2 {
    /** realmHashCode(obj). */
    @JvmStatic
    fun e(obj: BaseRealmObject): Int = RealmObjectHelper.realmHashCode(obj)

    /** realmToString(obj). */
    @JvmStatic
    fun f(obj: BaseRealmObject): String = RealmObjectHelper.realmToString(obj)

    /** getListByKey(obj, property, elementType, operatorType, issueDynamicObject). */
    @JvmStatic
    fun <R : Any> d(
        obj: RealmObjectReference<out BaseRealmObject>, property: PropertyMetadata, elementType: KClass<R>,
        operatorType: d_2, issueDynamicObject: Boolean
    ): RealmList<R> =
        RealmObjectHelper.getListByKey(obj, property, elementType, operatorType.operatorType, issueDynamicObject)
}

/** RealmObjectHelper.realmHashCode / realmToString under the names the other stores use. */
object ListSource {
    @JvmStatic
    fun hashCodeOf(obj: BaseRealmObject): Int = RealmObjectHelper.realmHashCode(obj)

    @JvmStatic
    fun toStringOf(obj: BaseRealmObject): String = RealmObjectHelper.realmToString(obj)
}

/** ClassMetadata.getOrThrow(name). */
fun ClassMetadata.requireProperty(name: String): PropertyMetadata = getOrThrow(name)

/** ClassMetadata.get(key). */
fun ClassMetadata.propertyByKey(key: io.realm.kotlin.internal.interop.PropertyKey): PropertyMetadata? = get(key)

/** RealmObjectReference.metadata.get(name) as the stores name it. */
val RealmObjectReference<*>.f: ClassMetadata get() = metadata
fun ClassMetadata.b(name: String): PropertyMetadata = getOrThrow(name)

/** RealmObjectReference's fields in constructor order: className, type, owner, mediator, objectPointer. */
val RealmObjectReference<*>.a: String get() = className
val RealmObjectReference<*>.c: io.realm.kotlin.internal.RealmReference get() = owner
val RealmObjectReference<*>.d: io.realm.kotlin.internal.Mediator get() = mediator
val RealmObjectReference<*>.e: io.realm.kotlin.internal.interop.NativePointer<io.realm.kotlin.internal.interop.RealmObjectT>
    get() = objectPointer

/** PropertyMetadata.key as a raw key. */
val PropertyMetadata.d: Long get() = key.key

/** RealmObjectReference.checkValid(). */
fun RealmObjectReference<*>.d() = checkValid()

/** ClassMetadata.primaryKeyProperty. */
val ClassMetadata.f: PropertyMetadata? get() = primaryKeyProperty

/** ClassMetadata.get(key) from a raw key. */
fun ClassMetadata.a(key: Long): PropertyMetadata? = get(io.realm.kotlin.internal.interop.PropertyKey(key))

/** PropertyMetadata.name. */
val PropertyMetadata.b: String get() = name

typealias V_2 = io.realm.kotlin.Realm
typealias x0_2 = io.realm.kotlin.MutableRealm

/** Realm.query(clazz, query, args). */
fun <T : TypedRealmObject> io.realm.kotlin.Realm.C(clazz: KClass<T>, query: String, vararg args: Any?) =
    query(clazz, query, *args)

/** Realm.write(block). */
suspend fun <R> io.realm.kotlin.Realm.D(block: (io.realm.kotlin.MutableRealm) -> R): R = write(block)

/** MutableRealm.delete(schemaClass). */
fun <T : TypedRealmObject> io.realm.kotlin.MutableRealm.J(clazz: KClass<T>) = delete(clazz)

/** RealmObjectCompanion.io_realm_kotlin_classKind as the stores read it from a looked-up companion. */
fun RealmObjectCompanion.d(): RealmClassKind = io_realm_kotlin_classKind

/**
 * A managed list's (ManagedRealmList's) native pointer, list operator and size, under the names the stores use;
 * the receiver is the public RealmList (getListByKey's result above), as ManagedRealmList is internal.
 */
val RealmList<*>.b: io.realm.kotlin.internal.interop.NativePointer<io.realm.kotlin.internal.interop.RealmListT>
    get() = (this as ManagedRealmList<*>).nativePointer
val <E> RealmList<E>.c: ListOperatorRef<E> get() = ListOperatorRef(this as ManagedRealmList<E>)
fun RealmList<*>.x(): Int = size

/** ManagedRealmList's list operator as the stores reach it (the operator type is internal to the library). */
class ListOperatorRef<E>(private val list: ManagedRealmList<E>) {
    /** insertAll(index, elements, updatePolicy, cache); a null list inserts nothing. */
    fun M(
        index: Int, elements: Collection<E>?, updatePolicy: io.realm.kotlin.UpdatePolicy,
        cache: MutableMap<BaseRealmObject, BaseRealmObject>
    ): Boolean = list.operator.insertAll(index, elements ?: emptyList(), updatePolicy, cache)
}

/** BsonObjectId.toByteArray(), as the store setters call it. */
fun org.mongodb.kbson.BsonObjectId.c(): ByteArray = toByteArray()

/** Stand-in for Realm Kotlin's former ObjectIdImpl (gone in 3.0.0): the wrapped BSON ObjectId. */
class H_2(@JvmField val a: org.mongodb.kbson.BsonObjectId) : h9.c_2

/** RealmUUID, and its bytes as the store setters read them. */
typealias m0_2 = io.realm.kotlin.types.RealmUUID
val io.realm.kotlin.types.RealmUUID.a: ByteArray get() = bytes

/** RealmAny (RealmAnyImpl), with its type and the class of the object it holds. */
typealias L_2 = io.realm.kotlin.types.RealmAny
val io.realm.kotlin.types.RealmAny.a: io.realm.kotlin.types.RealmAny.Type get() = type
val io.realm.kotlin.types.RealmAny.b: KClass<*> get() = (this as io.realm.kotlin.internal.RealmAnyImpl<*>).clazz

/**
 * The converter of a RealmAny value to its native transport. Realm Kotlin 3.0.0 converts through
 * realmAnyToRealmValueWithoutImport: a RealmAny holding an object must hold a managed one.
 */
class i internal constructor() {
    fun e(scope: memory.MemoryScope, value: Any?): io.realm.kotlin.internal.interop.realm_value_t =
        if (value == null) scope.nullValue()
        else with(scope.allocator) { realmAnyToRealmValueWithoutImport(value as io.realm.kotlin.types.RealmAny).value }
}

/** The RealmAny converters, with or without dynamic objects (the flags select nothing in 3.0.0). */
object k_2 {
    @JvmStatic
    fun c(mediator: io.realm.kotlin.internal.Mediator, owner: io.realm.kotlin.internal.RealmReference, defaults: Int): i = i()

    @JvmStatic
    fun b(
        mediator: io.realm.kotlin.internal.Mediator, owner: io.realm.kotlin.internal.RealmReference,
        issueDynamicObject: Boolean, issueDynamicMutableObject: Boolean
    ): i = i()
}

// j0_2: the results list a Realm results change carries (ResultsChange.list).
typealias j0_2 = io.realm.kotlin.query.RealmResults<*>

// b: RealmQuery.first(), the query's first result as a single-object query.
fun <T : io.realm.kotlin.types.BaseRealmObject> io.realm.kotlin.query.RealmQuery<T>.b(): io.realm.kotlin.query.RealmSingleQuery<T> = first()

/** MutableRealm.copyToRealm(instance, updatePolicy): the managed copy of the object. */
fun <T : io.realm.kotlin.types.RealmObject> io.realm.kotlin.MutableRealm.I(
    instance: T, updatePolicy: io.realm.kotlin.UpdatePolicy = io.realm.kotlin.UpdatePolicy.ERROR
): T = copyToRealm(instance, updatePolicy)
