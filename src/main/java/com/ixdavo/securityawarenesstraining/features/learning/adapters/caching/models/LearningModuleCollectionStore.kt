/*
 * A Realm model with three nullable fields, id, name and order, that works in two modes. While no
 * reference is attached, the getters and setters use private cached fields. Once n stores a
 * reference, every get and set goes through native realm_get_value and realm_set_value calls keyed
 * by property name. The companion object supplies the class name, the Kotlin class, a
 * name-to-property map, fresh instances, the EMBEDDED storage mode and the native schema.
 */
package com.ixdavo.securityawarenesstraining.features.learning.adapters.caching.models

import S.h_2
import S0.o
import U8.a0_2
import U8.c0_2
import U8.e0_2
import U8.f0_2
import h9.b_2
import io.realm.kotlin.internal.interop.e_2
import io.realm.kotlin.internal.interop.q_2
import io.realm.kotlin.internal.interop.r_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.v_2
import io.realm.kotlin.internal.interop.a
import io.realm.kotlin.internal.interop.`getPtr$cinterop_release`
import U8.b
import U8.d
import U8.e
import U8.f
import U8.a

class LearningModuleCollectionStore : b_2, e0_2 {
    constructor() {}

    /**
     * Null means the object is unmanaged. It is assigned only through n and exposed through r, and
     * it decides on every access whether the cached fields or the native calls are used.
     */
    private var realmAccessor: f0_2<*>? = null

    /**
     * These hold values only while realmAccessor is null. Once a reference is attached, the
     * getters no longer read them.
     */
    private var cachedId: String? = null
    private var cachedName: String? = null
    private var cachedOrder: Int? = null

    /**
     * When attached, the getter looks up the property key for "id" in the metadata and has the
     * native layer fill a fresh realm_value_t. It returns null for type 0 and otherwise reads the
     * value as a string.
     */
    var id: String?
    get() {
      val objectRef = realmAccessor
      if (objectRef == null) {
        return cachedId
      }
      val property = objectRef.f.b(FIELD_ID)
      val value = realm_value_t()
      realmcJNI.realm_get_value(objectRef.e.`getPtr$cinterop_release`(), property.d, value.a, value)
      // Value type 0 marks a stored null
      if (realmcJNI.realm_value_t_type_get(value.a, value) == 0) {
        return null
      }
      return realmcJNI.realm_value_t_string_get(value.a, value)
    }
    set(value) {
      val objectRef = realmAccessor
      if (objectRef == null) {
        cachedId = value
      } else {
        objectRef.d()
        val metadata = objectRef.f
        val key = metadata.b(FIELD_ID)
        val primaryKeyPropertyInfo = metadata.f
        // Writes to the primary key are refused. If the metadata has primary-key info and q_2.a
        // matches this field's key against it, the setter throws IllegalArgumentException naming
        // the class and property. If there is no primary-key info, the check is skipped.
        if (primaryKeyPropertyInfo != null) {
          val primaryKey = q_2(primaryKeyPropertyInfo.d)
          if (q_2.a(key.d, primaryKey)) {
            val conflictProperty = metadata.a(primaryKey.a)!!
            throw IllegalArgumentException(
                "Cannot update primary key property '" +
                    "${objectRef.a}." +
                    "${conflictProperty.b}" +
                    "'"
            )
          }
        }
        // The element context is released in finally, so i() runs whether or not realm_set_value
        // throws.
        val elementContext = V2.c_2(26)
        try {
          // Null is encoded with q(), and any other string with v(value). The last argument to
          // realm_set_value is false.
          val transport = if (value == null) elementContext.q() else elementContext.v(value)
          realmcJNI.realm_set_value(objectRef.e.`getPtr$cinterop_release`(), key.d, transport.a, transport, false)
        } finally {
          elementContext.i()
        }
      }
    }
    /**
     * Same lookup and read as id, keyed by "name".
     */
    var name: String?
    get() {
      val objectRef = realmAccessor
      if (objectRef == null) {
        return cachedName
      }
      val property = objectRef.f.b(FIELD_NAME)
      val value = realm_value_t()
      realmcJNI.realm_get_value(objectRef.e.`getPtr$cinterop_release`(), property.d, value.a, value)
      // Value type 0 marks a stored null
      if (realmcJNI.realm_value_t_type_get(value.a, value) == 0) {
        return null
      }
      return realmcJNI.realm_value_t_string_get(value.a, value)
    }
    set(value) {
      val objectRef = realmAccessor
      if (objectRef == null) {
        cachedName = value
      } else {
        objectRef.d()
        val metadata = objectRef.f
        val key = metadata.b(FIELD_NAME)
        val primaryKeyPropertyInfo = metadata.f
        if (primaryKeyPropertyInfo != null) {
          val primaryKey = q_2(primaryKeyPropertyInfo.d)
          if (q_2.a(key.d, primaryKey)) {
            val conflictProperty = metadata.a(primaryKey.a)!!
            throw IllegalArgumentException(
                "Cannot update primary key property '" +
                    "${objectRef.a}." +
                    "${conflictProperty.b}" +
                    "'"
            )
          }
        }
        val elementContext = V2.c_2(26)
        try {
          val transport = if (value == null) elementContext.q() else elementContext.v(value)
          realmcJNI.realm_set_value(objectRef.e.`getPtr$cinterop_release`(), key.d, transport.a, transport, false)
        } finally {
          elementContext.i()
        }
      }
    }
    /**
     * Stored as an integer column and narrowed with toInt on read. A stored 5 comes back as 5,
     * while a stored value outside Int range keeps only its low 32 bits.
     */
    var order: Int?
    get() {
      val objectRef = realmAccessor
      if (objectRef == null) {
        return cachedOrder
      }
      val property = objectRef.f.b(FIELD_ORDER)
      val value = realm_value_t()
      realmcJNI.realm_get_value(objectRef.e.`getPtr$cinterop_release`(), property.d, value.a, value)
      // Value type 0 marks a stored null
      if (realmcJNI.realm_value_t_type_get(value.a, value) == 0) {
        return null
      }
      return realmcJNI.realm_value_t_integer_get(value.a, value).toInt()
    }
    set(value) {
      // The Long form is computed before the branch but used only on the managed path, where
      // n(Long) encodes it. For example, order = 3 is written as 3L.
      val fieldValue = value?.toLong()
      val objectRef = realmAccessor
      if (objectRef == null) {
        cachedOrder = value
      } else {
        objectRef.d()
        val metadata = objectRef.f
        val key = metadata.b(FIELD_ORDER)
        val primaryKeyPropertyInfo = metadata.f
        if (primaryKeyPropertyInfo != null) {
          val primaryKey = q_2(primaryKeyPropertyInfo.d)
          if (q_2.a(key.d, primaryKey)) {
            val conflictProperty = metadata.a(primaryKey.a)!!
            throw IllegalArgumentException(
                "Cannot update primary key property '" +
                    "${objectRef.a}." +
                    "${conflictProperty.b}" +
                    "'"
            )
          }
        }
        val elementContext = V2.c_2(26)
        try {
          val transport = if (fieldValue == null) elementContext.q() else elementContext.n(fieldValue)
          realmcJNI.realm_set_value(objectRef.e.`getPtr$cinterop_release`(), key.d, transport.a, transport, false)
        } finally {
          elementContext.i()
        }
      }
    }

    /**
     * Attaching a reference switches every property to native access. Values already in the cached
     * fields are not written by this method.
     */
    override fun n(reference: f0_2<*>?) {
      realmAccessor = reference
    }

    override fun r(): f0_2<*>? = realmAccessor

    override fun toString() = c0_2.f(this)

    override fun hashCode() = c0_2.e(this)

    /**
     * Identity returns true at once. Otherwise the runtime classes must match, h_2.J(other) must
     * hold and h_2.L must give equal results for both, and only then is o.H compared. Any failed
     * step yields false.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other != null && javaClass == other.javaClass) {
        other as h9.a_2
        if (h_2.J(other) && h_2.L(this) == h_2.L(other)) {
          return o.H(this) == o.H(other)
        }
      }
      return false
    }

    /**
     * The companion implements a0_2 and gives the schema and factory data for this model without
     * needing an instance.
     */
    companion object : a0_2 {
        private val modelClass = LearningModuleCollectionStore::class

        private val className = "LearningModuleCollectionStore"

        private const val FIELD_ID = "id"

        private const val FIELD_NAME = "name"

        private const val FIELD_ORDER = "order"

        /**
         * Each stored property name maps to its Kotlin property reference, in the same order as
         * the schema entries in e.
         */
        private val fieldTypes: Map<String, Any> = mapOf(
            FIELD_ID to LearningModuleCollectionStore::id,
            FIELD_NAME to LearningModuleCollectionStore::name,
            FIELD_ORDER to LearningModuleCollectionStore::order
        )

        /**
         * EMBEDDED is the storage mode that d reports.
         */
        private val storageMode = g9.c_2.EMBEDDED

        override fun a() = className

        override fun b() = modelClass

        override fun c() = fieldTypes

        /**
         * Each call returns a new instance with a null realmAccessor, so it starts unmanaged.
         */
        override fun f() = LearningModuleCollectionStore()

        override fun d() = storageMode

        /**
         * The schema has three properties: id and name as RLM_PROPERTY_TYPE_STRING, and order as
         * RLM_PROPERTY_TYPE_INT, with none of them a collection. Their names must match FIELD_ID,
         * FIELD_NAME and FIELD_ORDER, because the accessors look up keys by those strings.
         */
        override fun e() = a9.d_2(
            io.realm.kotlin.internal.interop.b_2(className, "", 3, 0, v_2.c(), 1),
            listOf(
                o.y(
                    FIELD_ID,
                    r_2.RLM_PROPERTY_TYPE_STRING,
                    e_2.RLM_COLLECTION_TYPE_NONE,
                    null,
                    true,
                    false,
                ),
                o.y(
                    FIELD_NAME,
                    r_2.RLM_PROPERTY_TYPE_STRING,
                    e_2.RLM_COLLECTION_TYPE_NONE,
                    null,
                    true,
                    false,
                ),
                o.y(
                    FIELD_ORDER,
                    r_2.RLM_PROPERTY_TYPE_INT,
                    e_2.RLM_COLLECTION_TYPE_NONE,
                    null,
                    true,
                    false,
                ),
            )
        )

        /**
         * g always returns null for this model.
         */
        override fun g() = null
    }
}
