/*
 * Maps a cached inventory item onto a Realm object with two optional strings, id and state, and
 * three optional object links, type, rarityMapStore and typeMapStore. Each accessor first checks
 * realmReference: when it is null the Kotlin backing field is used, and when it is set the value
 * is read or written through realmcJNI on the managed object pointer, with the property key looked
 * up by name in the reference's metadata. Link setters create an embedded object in the slot and
 * assign the given value into it, while null is written as a null value. The companion gives Realm
 * the class name, property table, primary key, schema and a factory for empty instances.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixdavo.securityawarenesstraining.features.inventory.adapters.caching.models

import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.v_2
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import realmcore.ObjectCompanion
import realmcore.ObjectHelper
import realmcore.ObjectInternal
import realmcore.ObjectReference
import realmkinds.ClassKind
import realmmemory.ValueScope
import realmmetadata.ClassSchema
import realmpolicy.WritePolicy
import realmstate.ObjectState
import realmtypes.BaseObject
import realmtypes.ManagedObject
import realmvalues.ObjectConversions
import io.realm.kotlin.internal.interop.a
import io.realm.kotlin.internal.interop.`getPtr$cinterop_release`

/**
 * Cached inventory item. While attached to a realm every accessor reads from and writes to the
 * managed object; otherwise the local backing fields are used.
 */
public open class InventoryItemStore : ManagedObject, ObjectInternal {
  /**
   * Primary key of the class, as the companion's primaryKey and newSchema both name id. It can be
   * set freely only while the object is unmanaged.
   */
  public var id: String? = null
    get() {
      realmReference?.let {
        // The key is resolved by name on every read, so a name missing from the metadata throws
        // from getOrThrow rather than reading another column.
        val propertyKey = it.metadata.getOrThrow("id").key
        val result = realm_value_t()
        realmcJNI.realm_get_value(it.objectPointer.`getPtr$cinterop_release`(), propertyKey.a, result.a, result)
        // A value whose type code is 0 is returned as null; any other value is read as a string.
        return (if ((realmcJNI.realm_value_t_type_get(result.a, result) == 0)) null else realmcJNI.realm_value_t_string_get(result.a, result))
      }
      return field
    }
    set(value) {
      val reference = realmReference
      if (reference == null) {
        // An unmanaged object simply stores the value, so it can be filled in before it is handed
        // to a realm.
        field = value
      } else {
        // This runs before any metadata lookup, so writes through a reference that fails
        // checkValid stop here.
        reference.checkValid()
        val metadata = reference.metadata
        val property = metadata.getOrThrow("id")
        val primaryKey = metadata.primaryKeyProperty?.key
        val propertyKey = property.key
        // When the metadata's primary key is this property, which the companion declares for id,
        // any assignment on a managed object throws. This happens even if the new value equals the
        // current one.
        if (primaryKey != null && propertyKey == primaryKey) {
          val primaryKeyProperty = metadata.get(primaryKey)!!
          throw IllegalArgumentException("Cannot update primary key property '${reference.className}.${primaryKeyProperty.name}'")
        }
        val scope = ValueScope(26)
        // A null argument is encoded as a null value rather than skipped, so assigning null clears
        // the stored string.
        val result = if (value == null) scope.nullValue() else scope.stringValue(value)
        realmcJNI.realm_set_value(reference.objectPointer.`getPtr$cinterop_release`(), propertyKey.a, result.a, result, false)
        // The scope is freed only after realm_set_value has consumed the encoded value.
        scope.free()
      }
    }

  /**
   * Optional string that is not part of the primary key, so the primary-key guard below does not
   * throw for it.
   */
  public var state: String? = null
    get() {
      realmReference?.let {
        val propertyKey = it.metadata.getOrThrow("state").key
        val result = realm_value_t()
        realmcJNI.realm_get_value(it.objectPointer.`getPtr$cinterop_release`(), propertyKey.a, result.a, result)
        return (if ((realmcJNI.realm_value_t_type_get(result.a, result) == 0)) null else realmcJNI.realm_value_t_string_get(result.a, result))
      }
      return field
    }
    set(value) {
      val reference = realmReference
      if (reference == null) {
        field = value
      } else {
        reference.checkValid()
        val metadata = reference.metadata
        val property = metadata.getOrThrow("state")
        val primaryKey = metadata.primaryKeyProperty?.key
        val propertyKey = property.key
        if (primaryKey != null && propertyKey == primaryKey) {
          val primaryKeyProperty = metadata.get(primaryKey)!!
          throw IllegalArgumentException("Cannot update primary key property '${reference.className}.${primaryKeyProperty.name}'")
        }
        val scope = ValueScope(26)
        // The finally block releases the scope's native memory even when realm_set_value throws.
        try {
          val result = if (value == null) scope.nullValue() else scope.stringValue(value)
          realmcJNI.realm_set_value(reference.objectPointer.`getPtr$cinterop_release`(), propertyKey.a, result.a, result, false)
        } finally {
          scope.free()
        }
      }
    }

  /**
   * Optional link to an InventoryItemTypeStore. On a managed object it is rebuilt from the stored
   * link on every read, so two reads can return different wrapper instances.
   */
  public var type: InventoryItemTypeStore? = null
    get() {
      realmReference?.let {
        it.checkValid()
        val propertyKey = it.metadata.getOrThrow("type").key
        val pointer = it.objectPointer
        val result = realm_value_t()
        realmcJNI.realm_get_value(pointer.`getPtr$cinterop_release`(), propertyKey.a, result.a, result)
        // Type code 0 means no linked object is stored, and the getter returns null without
        // converting anything.
        val linked = if ((realmcJNI.realm_value_t_type_get(result.a, result) == 0)) {
          null
        } else {
          val link = realm_value_t()
          realmcJNI.realm_get_value(pointer.`getPtr$cinterop_release`(), propertyKey.a, link.a, link)
          // The link is turned into an InventoryItemTypeStore bound to this reference's mediator
          // and owner, so the result is managed by the same realm.
          ObjectConversions.linkToObject(v_2.a(link), InventoryItemTypeStore::class, it.mediator, it.owner)
        }
        return linked as InventoryItemTypeStore?
      }
      return field
    }
    set(value) {
      val reference = realmReference
      if (reference == null) {
        field = value
      } else {
        val policy = WritePolicy.ALL
        // A fresh, empty cache is created for each assignment, so nothing carries over between
        // separate setter calls.
        val cache = LinkedHashMap<BaseObject, BaseObject>()
        reference.checkValid()
        val key = reference.metadata.getOrThrow("type").key
        if (value != null) {
          // A new embedded object is created in the slot first. The wrapper built from its pointer
          // then receives the fields of value through ObjectHelper.assign with WritePolicy.ALL.
          val embedded = realmcJNI.realm_set_embedded(reference.objectPointer.`getPtr$cinterop_release`(), key.a)
          ObjectHelper.assign(
            ObjectConversions.pointerToObject(LongPointerWrapper(embedded), value::class, reference.mediator, reference.owner),
            value, policy, cache)
        } else {
          // Assigning null writes a null value into the link slot, which clears it instead of
          // creating an embedded object.
          val scope = ValueScope(26)
          try {
            ObjectHelper.setValue(reference, key, scope.nullValue())
          } finally {
            scope.free()
          }
        }
      }
    }

  /**
   * Optional link to a RarityStore. It follows the same read and write path as type, but uses its
   * own property key and class.
   */
  public var rarityMapStore: RarityStore? = null
    get() {
      realmReference?.let {
        it.checkValid()
        val propertyKey = it.metadata.getOrThrow("rarityMapStore").key
        val pointer = it.objectPointer
        val result = realm_value_t()
        realmcJNI.realm_get_value(pointer.`getPtr$cinterop_release`(), propertyKey.a, result.a, result)
        val linked = if ((realmcJNI.realm_value_t_type_get(result.a, result) == 0)) {
          null
        } else {
          val link = realm_value_t()
          realmcJNI.realm_get_value(pointer.`getPtr$cinterop_release`(), propertyKey.a, link.a, link)
          ObjectConversions.linkToObject(v_2.a(link), RarityStore::class, it.mediator, it.owner)
        }
        return linked as RarityStore?
      }
      return field
    }
    set(value) {
      val reference = realmReference
      if (reference == null) {
        field = value
      } else {
        val policy = WritePolicy.ALL
        val cache = LinkedHashMap<BaseObject, BaseObject>()
        reference.checkValid()
        val key = reference.metadata.getOrThrow("rarityMapStore").key
        if (value != null) {
          val embedded = realmcJNI.realm_set_embedded(reference.objectPointer.`getPtr$cinterop_release`(), key.a)
          ObjectHelper.assign(
            ObjectConversions.pointerToObject(LongPointerWrapper(embedded), value::class, reference.mediator, reference.owner),
            value, policy, cache)
        } else {
          val scope = ValueScope(26)
          try {
            ObjectHelper.setValue(reference, key, scope.nullValue())
          } finally {
            scope.free()
          }
        }
      }
    }

  /**
   * Optional link to a TypeStore. It follows the same read and write path as type and
   * rarityMapStore.
   */
  public var typeMapStore: TypeStore? = null
    get() {
      realmReference?.let {
        it.checkValid()
        val propertyKey = it.metadata.getOrThrow("typeMapStore").key
        val pointer = it.objectPointer
        val result = realm_value_t()
        realmcJNI.realm_get_value(pointer.`getPtr$cinterop_release`(), propertyKey.a, result.a, result)
        val linked = if ((realmcJNI.realm_value_t_type_get(result.a, result) == 0)) {
          null
        } else {
          val link = realm_value_t()
          realmcJNI.realm_get_value(pointer.`getPtr$cinterop_release`(), propertyKey.a, link.a, link)
          ObjectConversions.linkToObject(v_2.a(link), TypeStore::class, it.mediator, it.owner)
        }
        return linked as TypeStore?
      }
      return field
    }
    set(value) {
      val reference = realmReference
      if (reference == null) {
        field = value
      } else {
        val policy = WritePolicy.ALL
        val cache = LinkedHashMap<BaseObject, BaseObject>()
        reference.checkValid()
        val key = reference.metadata.getOrThrow("typeMapStore").key
        if (value != null) {
          val embedded = realmcJNI.realm_set_embedded(reference.objectPointer.`getPtr$cinterop_release`(), key.a)
          ObjectHelper.assign(
            ObjectConversions.pointerToObject(LongPointerWrapper(embedded), value::class, reference.mediator, reference.owner),
            value, policy, cache)
        } else {
          val scope = ValueScope(26)
          try {
            ObjectHelper.setValue(reference, key, scope.nullValue())
          } finally {
            scope.free()
          }
        }
      }
    }

  /**
   * Set while the object is managed by a realm and null otherwise. Every accessor above branches
   * on it.
   */
  final override var realmReference: ObjectReference? = null

  public final override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // An object of a subclass is never equal to an InventoryItemStore of the base class, because
    // the runtime classes are compared.
    if ((other == null || this::class != other::class)) return false
    other as BaseObject
    // Only identity makes two objects equal when the other one is unmanaged. For example, two
    // separate new InventoryItemStore() instances with the same id are not equal.
    if (!ObjectState.isManaged(other)) return false
    // Two handles on the same stored object are unequal when they come from different versions.
    if ((ObjectState.versionOf(this) != ObjectState.versionOf(other))) return false
    val thisIdentifier = ObjectConversions.identifierOf(this)
    // The final test compares the stored object identifiers, so two wrappers of one row at one
    // version are equal.
    val otherIdentifier = ObjectConversions.identifierOf(other)
    return (thisIdentifier == otherIdentifier)
  }

  /**
   * The hash is delegated to ObjectHelper, and toString below follows the same pattern.
   */
  public final override fun hashCode(): Int = ObjectHelper.hashCodeOf(this)

  public final override fun toString(): String = ObjectHelper.toStringOf(this)

  public companion object : ObjectCompanion {
    public override val className: String = "InventoryItemStore"

    public override val clazz: KClass<InventoryItemStore> = InventoryItemStore::class

    // Maps each schema property name to its Kotlin property. It uses the same names the accessors
    // pass to getOrThrow, so the names must be changed in both places together.
    public override val properties: Map<String, KProperty1<InventoryItemStore, *>> = mapOf(
      "id" to InventoryItemStore::id,
      "state" to InventoryItemStore::state,
      "type" to InventoryItemStore::type,
      "rarityMapStore" to InventoryItemStore::rarityMapStore,
      "typeMapStore" to InventoryItemStore::typeMapStore)

    // The class is registered as STANDARD, even though its link properties are written through
    // realm_set_embedded.
    public override val classKind: ClassKind = ClassKind.STANDARD

    // Declares id as the primary key, which matches the "id" passed to ClassInfo in newSchema.
    public override val primaryKey: KMutableProperty1<InventoryItemStore, String?> = InventoryItemStore::id

    // Builds the schema from a ClassInfo for this class and five property infos. The order of the
    // property infos follows the properties map.
    public override fun newSchema(): ClassSchema {
      val classKey = v_2.c()
      val info = ClassInfo("InventoryItemStore", "id", 5L, 0L, classKey, 0)
      return ClassSchema(info, listOf(
              ObjectConversions.propertyInfo("id",
                  PropertyType.RLM_PROPERTY_TYPE_STRING,
                  CollectionType.RLM_COLLECTION_TYPE_NONE,
                  null,
                  true,
                  true
              ),ObjectConversions.propertyInfo("state",
                  PropertyType.RLM_PROPERTY_TYPE_STRING,
                  CollectionType.RLM_COLLECTION_TYPE_NONE,
                  null,
                  true,
                  false
              ),ObjectConversions.propertyInfo("type",
                  PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                  CollectionType.RLM_COLLECTION_TYPE_NONE,
                  InventoryItemTypeStore::class,
                  true,
                  false
              ),ObjectConversions.propertyInfo("rarityMapStore",
                  PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                  CollectionType.RLM_COLLECTION_TYPE_NONE,
                  RarityStore::class,
                  true,
                  false
              ),ObjectConversions.propertyInfo("typeMapStore",
                  PropertyType.RLM_PROPERTY_TYPE_OBJECT,
                  CollectionType.RLM_COLLECTION_TYPE_NONE,
                  TypeStore::class,
                  true,
                  false
              )))
    }

    // Creates an empty, unmanaged instance whose realmReference is null, so it uses the backing
    // fields until it is attached.
    public override fun createInstance(): Any = InventoryItemStore()
  }
}
