// LongPointerWrapper.ptr is internal to the interop module
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package calneren.caching.accessors

import com.ixdavo.securityawarenesstraining.features.calneRen.adapters.caching.models.LearningDomainStore
import com.ixdavo.securityawarenesstraining.features.calneRen.adapters.caching.models.CalneRenStore
import io.realm.kotlin.internal.interop.K_2
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.types.RealmAny
import io.realm.kotlin.types.RealmList
import kinds.RealmStorageKind
import kotlin.jvm.internal.MutablePropertyReference1Impl
import lookup.CompanionLookup
import policy.Severity
import realmdata.ListAccessor
import realmdata.ManagedList
import app.data.realm.RealmValueKind

/**
 * Property reference for CalneRenStore.calneRen. On managed instances it returns a
 * list backed by the native list, not the Kotlin field.
 */
class CalneRenProperty(owner: Class<*>, name: String, signature: String, flags: Int) :
    MutablePropertyReference1Impl(owner, name, signature, flags) {

    /**
     * Without an objectReference the instance is unmanaged, so the Kotlin field is returned.
     * Otherwise the native list is looked up by the property name calneRen in the object's
     * metadata.
     */
    override fun get(receiver: Any?): Any? {
        val store = receiver as CalneRenStore
        val objectReference = store.objectReference
        val list: Any?
        if (objectReference == null) {
            // unmanaged instance
            list = store.calneRen
        } else {
            val elementClass = LearningDomainStore::class
            val companion = CompanionLookup.companionOrNull(elementClass)
            // The element kind follows the element class. With no companion it is REALM_ANY for
            // RealmAny and PRIMITIVE for anything else; with a companion it is EMBEDDED_OBJECT for
            // EMBEDDED storage and REALM_OBJECT otherwise. Because the class here is fixed to
            // LearningDomainStore, a missing companion always yields PRIMITIVE.
            val valueKind = if (companion == null) {
                if (elementClass == RealmAny::class) RealmValueKind.REALM_ANY else RealmValueKind.PRIMITIVE
            } else {
                if (companion.objectKind() == RealmStorageKind.EMBEDDED) RealmValueKind.EMBEDDED_OBJECT else RealmValueKind.REALM_OBJECT
            }
            list = ListAccessor.getList(
                objectReference,
                objectReference.metadata.propertyByName("calneRen"),
                elementClass,
                valueKind,
                false
            )
        }
        return list
    }

    /**
     * A value that is not a RealmList fails the cast before anything changes. Unmanaged stores
     * then just take the new list into the field.
     */
    override fun set(receiver: Any?, value: Any?) {
        val store = receiver as CalneRenStore
        @Suppress("UNCHECKED_CAST")
        val newList = value as RealmList<LearningDomainStore>
        val objectReference = store.objectReference
        if (objectReference == null) {
            store.calneRen = newList
        } else {
            val updatePolicy = Severity.ALL
            val elementClass = LearningDomainStore::class
            // This repeats the element-kind choice from get, so reads and writes open the list the
            // same way.
            val companion = CompanionLookup.companionOrNull(elementClass)
            val valueKind = if (companion == null) {
                if (elementClass == RealmAny::class) RealmValueKind.REALM_ANY else RealmValueKind.PRIMITIVE
            } else {
                if (companion.objectKind() == RealmStorageKind.EMBEDDED) RealmValueKind.EMBEDDED_OBJECT else RealmValueKind.REALM_OBJECT
            }
            // The target is always the object's own native list. Assignment copies elements into
            // it rather than swapping in newList.
            val managedList = ListAccessor.getList(
                objectReference,
                objectReference.metadata.propertyByName("calneRen"),
                elementClass,
                valueKind,
                false
            )
            // assigning the list to itself leaves it untouched
            if (newList is ManagedList<*>) {
                val listPointer = managedList.nativePointer
                val otherPointer = newList.nativePointer
                val first = listPointer.ptr
                val second = otherPointer.ptr
                // touches K_2 for its static initialization
                K_2.a
                // The early return matters when the store's own list is assigned back to it.
                // Without it, clear() would empty the very list that insertAll is about to copy
                // from, and the list would end up empty.
                if (realmcJNI.realm_equals(first, second)) {
                    return
                }
            }
            // Clearing first makes assignment a full replacement rather than an append. insertAll
            // then adds newList's elements at index currentSize(), which is the end of the list,
            // under Severity.ALL as the update policy.
            managedList.clear()
            val size = managedList.currentSize()
            // Each assignment passes a fresh, empty LinkedHashMap, so nothing carries over from
            // one call to the next.
            managedList.elementOperator.insertAll(size, newList, updatePolicy, LinkedHashMap())
        }
    }

    companion object {
        /**
         * Static singleton. Its signature string is the JVM descriptor of the calneRen getter,
         * which returns a RealmList.
         */
        @JvmField
        val INSTANCE = CalneRenProperty(
            CalneRenStore::class.java,
            "calneRen",
            "getCalneRen()Lio/realm/kotlin/types/RealmList;",
            0
        )
    }
}
