/*
 * Models a stored answer as an embedded realm class with six nullable properties, plus a companion
 * that supplies its schema, property map and a factory. Each instance starts unmanaged and keeps
 * values in private fields. Once n() stores a realm reference, every accessor reads and writes the
 * native object through realmcJNI instead. Reads fetch a realm_value_t by the key found for the
 * property name and map a null-typed value to Kotlin null. Writes call the reference's d(), refuse
 * a primary-key property, then build the value in a scope released in finally. The property names
 * appear identically in PROPERTY_MAP, the schema and each accessor, so a rename must touch all
 * three.
 */
package com.ixdavo.securityawarenesstraining.frameworks.persistence.models

import Kb.E_2
import S.h_2
import S0.o
import U8.H_2
import U8.L_2
import U8.W_2
import U8.a0_2
import U8.c0_2
import U8.e0_2
import U8.f0_2
import U8.i
import U8.m0_2
import h9.b_2
import h9.g_2
import io.realm.kotlin.dynamic.DynamicMutableRealmObject
import io.realm.kotlin.internal.interop.q_2
import io.realm.kotlin.internal.interop.r_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.v_2
import kotlin.reflect.KClass
import io.realm.kotlin.internal.interop.a
import io.realm.kotlin.internal.interop.`getPtr$cinterop_release`
import U8.b
import U8.c
import U8.d
import U8.e
import U8.f
import U8.a

/**
 * The overrides n() and r() hold the realm reference that decides, for every accessor on every
 * call, whether this instance reads its own fields or the realm.
 */
class AnswerStore : b_2, e0_2 {
        /**
         * The companion, as an a0_2, supplies class-level data that needs no instance: a new
         * object, the KClass, the class name, the property map, the object type and the schema.
         */
        companion object : a0_2 {
                /**
                 * Holds AnswerStore::class itself; b() returns it unchanged.
                 */
                private val LOGGER = AnswerStore::class
                private const val CLASS_NAME = "AnswerStore"
                /**
                 * Keys are the stored property names and values are the matching Kotlin property
                 * references, in the same order as the schema list in e(). c() hands out this one
                 * shared map on every call.
                 */
                private val PROPERTY_MAP = mapOf(
                        Pair<String, Any>("id", AnswerStore::id),
                        Pair<String, Any>("questionId", AnswerStore::questionId),
                        Pair<String, Any>("optionId", AnswerStore::optionId),
                        Pair<String, Any>("isCorrect", AnswerStore::isCorrect),
                        Pair<String, Any>("isRetry", AnswerStore::isRetry),
                        Pair<String, Any>("timestamp", AnswerStore::timestamp)
                )
                /**
                 * d() reports this EMBEDDED value, the same on every call.
                 */
                private val OBJECT_TYPE: g9.c_2 = g9.c_2.EMBEDDED
                /**
                 * The new instance has a null realm reference, so all six properties start out
                 * null in the private fields until n() attaches it.
                 */
                override fun f(): Any = AnswerStore()
                override fun b(): KClass<*> = LOGGER
                override fun a(): String = CLASS_NAME
                override fun c(): Map<String, Any> = PROPERTY_MAP
                override fun d(): g9.c_2 = OBJECT_TYPE
                // Schema of the embedded class: six nullable properties, no primary key.
                override fun e(): a9.d_2 {
                        val classKey = v_2.c()
                        // The 6L matches the size of the property list built below, so keep the
                        // two in step when a property is added or removed.
                        val classInfo = io.realm.kotlin.internal.interop.b_2(CLASS_NAME, "", 6L, 0L, classKey, 1)
                        val stringType = r_2.RLM_PROPERTY_TYPE_STRING
                        val noCollection = io.realm.kotlin.internal.interop.e_2.RLM_COLLECTION_TYPE_NONE
                        // Every property is built with the same flags and no collection type. Only
                        // the name and value type differ: STRING for the three ids, BOOL for the
                        // two flags and TIMESTAMP for the time.
                        val idProperty = o.y("id", stringType, noCollection, null, true, false)
                        val questionIdProperty = o.y("questionId", stringType, noCollection, null, true, false)
                        val optionIdProperty = o.y("optionId", stringType, noCollection, null, true, false)
                        val boolType = r_2.RLM_PROPERTY_TYPE_BOOL
                        val isCorrectProperty = o.y("isCorrect", boolType, noCollection, null, true, false)
                        val isRetryProperty = o.y("isRetry", boolType, noCollection, null, true, false)
                        val timestampProperty = o.y("timestamp", r_2.RLM_PROPERTY_TYPE_TIMESTAMP, noCollection, null, true, false)
                        // This order is the same as in PROPERTY_MAP.
                        val list = listOf(idProperty, questionIdProperty, optionIdProperty, isCorrectProperty, isRetryProperty, timestampProperty)
                        return a9.d_2(classInfo, list)
                }
                override fun g(): C9.l_2? = null
        }

        /**
         * These backing fields are used only while realmObject is null. After attachment they keep
         * whatever was last set but are neither read nor updated, unless n(null) detaches the
         * instance again.
         */
        private var unmanagedId: String? = null
        private var unmanagedQuestionId: String? = null
        private var unmanagedOptionId: String? = null
        private var unmanagedIsCorrect: Boolean? = null
        private var unmanagedIsRetry: Boolean? = null
        private var unmanagedTimestamp: g_2? = null
        // Null while unmanaged; once set, the accessors read and write the realm instead of the fields above.
        private var realmObject: f0_2<*>? = null

        /**
         * Attaching or detaching is only this assignment. No field value is copied to or from the
         * realm, so a value set before n(reference) is not seen through the accessors afterwards.
         */
        override fun n(reference: f0_2<*>?) {
                realmObject = reference
        }

        /**
         * Returns the current reference, which is null while unmanaged.
         */
        override fun r(): f0_2<*>? {
                return realmObject
        }

        /**
         * Managed reads look up the property key by name in the class metadata objRef.f, have
         * realm_get_value fill a fresh realm_value_t, and read it as a string. Example: if the
         * stored id is null, the type check yields 0, vr becomes null and string_get is never
         * called.
         */
        var id: String? get() {
                val objRef = realmObject
                if (objRef == null) return this.unmanagedId
                val prop = objRef.f.b("id")
                val v = realm_value_t()
                val pointer = objRef.e
                val vw = v
                // realm_get_value fills v in place. vw is the same object, so the type check and
                // the string read below both look at the value just fetched.
                realmcJNI.realm_get_value(pointer.`getPtr$cinterop_release`(), prop.d, vw.a, v)
                // A value of type 0 is a stored null.
                val vr = if (realmcJNI.realm_value_t_type_get(vw.a, v) == 0) null else v
                return if (vr != null) realmcJNI.realm_value_t_string_get(vr.a, vr) else null
                } set(id) {
                val objRef = realmObject
                // An unmanaged write only replaces the field, with no checks, so assigning null
                // simply clears it.
                if (objRef == null) { unmanagedId = id; } else {
                // On a managed instance objRef.d() runs before any metadata is read or anything is
                // written. Its result is not used, and if it throws, nothing is written.
                objRef.d()
                val classMetadata = objRef.f
                val property = classMetadata.b("id")
                val primaryKey = classMetadata.f
                // pk stays null when the class metadata reports no primary key, and that skips the
                // guard below.
                val pk = if (primaryKey != null) q_2(primaryKey.d) else null
                val key = property.d
                // A write to the primary key is refused with an IllegalArgumentException naming
                // the class and the property. It is thrown before the scope exists, so nothing
                // needs releasing.
                if (pk != null && q_2.a(key, pk)) {
                        val details = classMetadata.a(pk.a)!!
                        throw IllegalArgumentException("Cannot update primary key property '${objRef.a}.${details.b}'")
                }
                // Every managed write goes through this one scope, and scope.i() releases it once
                // after whichever branch ran, also when realm_set_value throws.
                val scope = V2.c_2(26)
                try {
                        val pointer = objRef.e
                        // Null is written as the scope's null value from q(); any other string
                        // goes through scope.v().
                        if (id == null) {
                                val v = scope.q()
                                realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                        } else {
                                val v = scope.v(id)
                                realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                        }
                } finally {
                        scope.i()
                }
                }
        }

        /**
         * Same read and write path as id, differing only in the property name and in
         * unmanagedQuestionId as the unmanaged field.
         */
        var questionId: String? get() {
                val objRef = realmObject
                if (objRef == null) return this.unmanagedQuestionId
                val prop = objRef.f.b("questionId")
                val v = realm_value_t()
                val pointer = objRef.e
                val vw = v
                realmcJNI.realm_get_value(pointer.`getPtr$cinterop_release`(), prop.d, vw.a, v)
                val vr = if (realmcJNI.realm_value_t_type_get(vw.a, v) == 0) null else v
                return if (vr != null) realmcJNI.realm_value_t_string_get(vr.a, vr) else null
                } set(questionId) {
                val objRef = realmObject
                if (objRef == null) { unmanagedQuestionId = questionId; } else {
                objRef.d()
                val classMetadata = objRef.f
                val property = classMetadata.b("questionId")
                val primaryKey = classMetadata.f
                val pk = if (primaryKey != null) q_2(primaryKey.d) else null
                val key = property.d
                if (pk != null && q_2.a(key, pk)) {
                        val details = classMetadata.a(pk.a)!!
                        throw IllegalArgumentException("Cannot update primary key property '${objRef.a}.${details.b}'")
                }
                val scope = V2.c_2(26)
                try {
                        val pointer = objRef.e
                        if (questionId == null) {
                                val v = scope.q()
                                realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                        } else {
                                val v = scope.v(questionId)
                                realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                        }
                } finally {
                        scope.i()
                }
                }
        }

        /**
         * Same read and write path as id, keyed by optionId, with unmanagedOptionId as the
         * unmanaged field.
         */
        var optionId: String? get() {
                val objRef = realmObject
                if (objRef == null) return this.unmanagedOptionId
                val prop = objRef.f.b("optionId")
                val v = realm_value_t()
                val pointer = objRef.e
                val vw = v
                realmcJNI.realm_get_value(pointer.`getPtr$cinterop_release`(), prop.d, vw.a, v)
                val vr = if (realmcJNI.realm_value_t_type_get(vw.a, v) == 0) null else v
                return if (vr != null) realmcJNI.realm_value_t_string_get(vr.a, vr) else null
                } set(optionId) {
                val objRef = realmObject
                if (objRef == null) { unmanagedOptionId = optionId; } else {
                objRef.d()
                val classMetadata = objRef.f
                val property = classMetadata.b("optionId")
                val primaryKey = classMetadata.f
                val pk = if (primaryKey != null) q_2(primaryKey.d) else null
                val key = property.d
                if (pk != null && q_2.a(key, pk)) {
                        val details = classMetadata.a(pk.a)!!
                        throw IllegalArgumentException("Cannot update primary key property '${objRef.a}.${details.b}'")
                }
                val scope = V2.c_2(26)
                try {
                        val pointer = objRef.e
                        if (optionId == null) {
                                val v = scope.q()
                                realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                        } else {
                                val v = scope.v(optionId)
                                realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                        }
                } finally {
                        scope.i()
                }
                }
        }

        /**
         * Same lookup and null handling as the string properties, but the stored value is read
         * with realm_value_t__boolean_get.
         */
        var isCorrect: Boolean? get() {
                val objRef = realmObject
                if (objRef == null) return this.unmanagedIsCorrect
                val prop = objRef.f.b("isCorrect")
                val v = realm_value_t()
                val pointer = objRef.e
                val vw = v
                realmcJNI.realm_get_value(pointer.`getPtr$cinterop_release`(), prop.d, vw.a, v)
                val vr = if (realmcJNI.realm_value_t_type_get(vw.a, v) == 0) null else v
                return if (vr != null) realmcJNI.realm_value_t__boolean_get(vr.a, vr) else null
                } set(isCorrect) {
                val objRef = realmObject
                if (objRef == null) { unmanagedIsCorrect = isCorrect; } else {
                objRef.d()
                val classMetadata = objRef.f
                val property = classMetadata.b("isCorrect")
                val primaryKey = classMetadata.f
                val pk = if (primaryKey != null) q_2(primaryKey.d) else null
                val key = property.d
                if (pk != null && q_2.a(key, pk)) {
                        val details = classMetadata.a(pk.a)!!
                        throw IllegalArgumentException("Cannot update primary key property '${objRef.a}.${details.b}'")
                }
                val scope = V2.c_2(26)
                try {
                        val pointer = objRef.e
                        if (isCorrect == null) {
                                val v = scope.q()
                                realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                        } else if ((isCorrect as Any) is ByteArray) {
                                val v = scope.d(isCorrect as Any as ByteArray)
                                realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                        } else {
                                // A non-null Boolean is written through scope.b(). For example,
                                // isCorrect = false on a managed instance passes false to scope.b
                                // and then the result to realm_set_value.
                                val v = scope.b(isCorrect)
                                realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                        }
                } finally {
                        scope.i()
                }
                }
        }

        /**
         * Same read and write path as isCorrect, keyed by isRetry, with unmanagedIsRetry as the
         * unmanaged field.
         */
        var isRetry: Boolean? get() {
                val objRef = realmObject
                if (objRef == null) return this.unmanagedIsRetry
                val prop = objRef.f.b("isRetry")
                val v = realm_value_t()
                val pointer = objRef.e
                val vw = v
                realmcJNI.realm_get_value(pointer.`getPtr$cinterop_release`(), prop.d, vw.a, v)
                val vr = if (realmcJNI.realm_value_t_type_get(vw.a, v) == 0) null else v
                return if (vr != null) realmcJNI.realm_value_t__boolean_get(vr.a, vr) else null
                } set(isRetry) {
                val objRef = realmObject
                if (objRef == null) { unmanagedIsRetry = isRetry; } else {
                objRef.d()
                val classMetadata = objRef.f
                val property = classMetadata.b("isRetry")
                val primaryKey = classMetadata.f
                val pk = if (primaryKey != null) q_2(primaryKey.d) else null
                val key = property.d
                if (pk != null && q_2.a(key, pk)) {
                        val details = classMetadata.a(pk.a)!!
                        throw IllegalArgumentException("Cannot update primary key property '${objRef.a}.${details.b}'")
                }
                val scope = V2.c_2(26)
                try {
                        val pointer = objRef.e
                        if (isRetry == null) {
                                val v = scope.q()
                                realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                        } else if ((isRetry as Any) is ByteArray) {
                                val v = scope.d(isRetry as Any as ByteArray)
                                realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                        } else {
                                val v = scope.b(isRetry)
                                realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                        }
                } finally {
                        scope.i()
                }
                }
        }

        /**
         * Unmanaged reads return the stored g_2 object itself.
         */
        var timestamp: g_2? get() {
                val objRef = realmObject
                if (objRef == null) return this.unmanagedTimestamp
                val prop = objRef.f.b("timestamp")
                val v = realm_value_t()
                val pointer = objRef.e
                val vw = v
                realmcJNI.realm_get_value(pointer.`getPtr$cinterop_release`(), prop.d, vw.a, v)
                val vr1 = if (realmcJNI.realm_value_t_type_get(vw.a, v) == 0) null else v
                return if (vr1 != null) {
                        val v2 = vr1
                        // Each managed read wraps the value converted by v_2.b() in a newly
                        // constructed W_2, so two reads return two separate objects.
                        W_2(v_2.b(v2))
                } else null
                } set(timestamp) {
                val objRef = realmObject
                if (objRef == null) { unmanagedTimestamp = timestamp; } else {
                objRef.d()
                val classMetadata = objRef.f
                val property = classMetadata.b("timestamp")
                val primaryKey = classMetadata.f
                val pk = if (primaryKey != null) q_2(primaryKey.d) else null
                val key = property.d
                if (pk != null && q_2.a(key, pk)) {
                        val details = classMetadata.a(pk.a)!!
                        throw IllegalArgumentException("Cannot update primary key property '${objRef.a}.${details.b}'")
                }
                val scope = V2.c_2(26)
                try {
                        val pointer = objRef.e
                        // The type checks run in a fixed order and the first match picks how the
                        // value is built. Null uses q(), as in the other setters.
                        if (timestamp == null) {
                                val v = scope.q()
                                realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                        } else if ((timestamp as Any) is String) {
                                val v = scope.v(timestamp as Any as String)
                                realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                        } else if ((timestamp as Any) is ByteArray) {
                                val v = scope.d(timestamp as Any as ByteArray)
                                realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                        } else if ((timestamp as Any) is Long) {
                                val v = scope.n(timestamp as Any as Long)
                                realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                        } else if ((timestamp as Any) is Boolean) {
                                val v = scope.b(timestamp as Any as Boolean)
                                realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                        } else if (timestamp is io.realm.kotlin.internal.interop.G_2) {
                                val v = scope.w(timestamp)
                                realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                        } else if ((timestamp as Any) is Float) {
                                val v = scope.g(timestamp as Any as Float)
                                realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                        } else if ((timestamp as Any) is Double) {
                                val v = scope.f(timestamp as Any as Double)
                                realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                        } else if ((timestamp as Any) is Kb.l_2) {
                                val v = scope.e(timestamp as Any as Kb.l_2)
                                realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                        } else {
                                // From here on, E_2, h9.c_2 and h9.k_2 values are built by the
                                // transports object from k_2.a rather than the scope. A realm
                                // object reference of type f0_2 still goes through scope.s().
                                val transports = io.realm.kotlin.internal.interop.k_2.a
                                if ((timestamp as Any) is E_2) {
                                        val v = transports.b((timestamp as Any as E_2).c())
                                        realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                                } else if (timestamp is h9.c_2) {
                                        val v = transports.b((timestamp as Any as H_2).a.c())
                                        realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                                } else if (timestamp is h9.k_2) {
                                        val v = transports.d((timestamp as m0_2).a)
                                        realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                                } else if ((timestamp as Any) is f0_2<*>) {
                                        val v = scope.s(timestamp as Any as f0_2<*>)
                                        realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                                } else {
                                        // Anything not matched so far must be an h9.e_2. Otherwise
                                        // the write fails with an IllegalArgumentException
                                        // carrying the value's toString, nothing is written, and
                                        // the finally block still calls scope.i().
                                        if (timestamp !is h9.e_2) {
                                                throw IllegalArgumentException("Unsupported value for transport: $timestamp")
                                        }
                                        // The value's field a gives its kind, compared below
                                        // against h9.d_2.OBJECT. The owner objRef.c and the
                                        // mediator objRef.d are passed to whichever converter is
                                        // built.
                                        val anyValue = timestamp as L_2
                                        val objectType = h9.d_2.OBJECT
                                        val valueType = anyValue.a
                                        val owner = objRef.c
                                        val mediator = objRef.d
                                        // Object values pick a converter by the class they wrap.
                                        val converter: i
                                        // Example: an OBJECT value wrapping
                                        // DynamicMutableRealmObject gets k_2.b(mediator, owner,
                                        // true, true), and one wrapping S8.a_2 gets k_2.c with 8.
                                        // Any other wrapped class, or any kind other than OBJECT,
                                        // gets k_2.c with 12.
                                        if (valueType == objectType) {
                                                val objectValue = timestamp as Any as L_2
                                                val dynamicObjectClass = S8.a_2::class
                                                val valueClass = objectValue.b
                                                converter = if (valueClass == dynamicObjectClass) U8.k_2.c(mediator, owner, 8)
                                                        else if (valueClass == DynamicMutableRealmObject::class) U8.k_2.b(mediator, owner, true, true)
                                                        else U8.k_2.c(mediator, owner, 12)
                                        } else {
                                                converter = U8.k_2.c(mediator, owner, 12)
                                        }
                                        // The chosen converter builds the value inside the same
                                        // scope, so it is released by the same scope.i() call as
                                        // every other branch.
                                        val v = converter.e(scope, timestamp)
                                        realmcJNI.realm_set_value(pointer.`getPtr$cinterop_release`(), key, v.a, v, false)
                                }
                        }
                } finally {
                        scope.i()
                }
                }
        }

        /**
         * Equality goes beyond identity. Besides the same runtime class, h_2.J must accept the
         * other object, h_2.L must give the same result for both, and o.H must return equal values
         * for both. J is checked only on the other object, never on this one.
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other == null) return false
                // Comparing javaClass means that an object of any other class never equals this
                // one, even if it would pass the cast to h9.a_2 below.
                if (javaClass != other.javaClass) return false
                val that = other as h9.a_2
                if (!h_2.J(that)) return false
                if (h_2.L(this) != h_2.L(that)) return false
                val a = o.H(this)
                val b = o.H(that)
                return a == b
        }

        /**
         * Delegates to c0_2.e. Objects that equals() accepts must get the same hash here, so a
         * change to either method has to keep the two consistent.
         */
        override fun hashCode(): Int { return c0_2.e(this)
        }

        /**
         * Delegates to c0_2.f, so the text does not come from the accessors above.
         */
        override fun toString(): String { return c0_2.f(this)
        }
}
