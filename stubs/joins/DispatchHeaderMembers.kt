// Joins: members of Realm Kotlin's write transaction, kotlin-reflect's descriptors and types, and Compose's Color
// under the names app/dispatch/DispatchLambda.kt calls (library join, not app code). Each hands on to the real member.
package joins

import androidx.compose.ui.graphics.Color
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.Variance

/** MutableRealm.delete(schemaClass): every object of the class. */
fun <T : TypedRealmObject> MutableRealm.deleteAll(schemaClass: KClass<T>) = delete(schemaClass)

/** MutableRealm.copyToRealm(instance, updatePolicy). */
fun <T : RealmObject> MutableRealm.insert(instance: T, updatePolicy: UpdatePolicy = UpdatePolicy.ERROR): T =
    copyToRealm(instance, updatePolicy)

/** ModuleDescriptor.builtIns */
fun ModuleDescriptor.builtIns(): KotlinBuiltIns = builtIns

/** KotlinBuiltIns.stringType */
fun KotlinBuiltIns.typeOf(): SimpleType = stringType

/** KotlinBuiltIns.getArrayType(INVARIANT, elementType): the type Array<elementType>. */
fun KotlinBuiltIns.find(elementType: KotlinType): SimpleType = getArrayType(Variance.INVARIANT, elementType)

/** The module's storage manager, which the library keeps private to the module. */
val ModuleDescriptorImpl.storageManager: StorageManager
    get() = ModuleDescriptorImpl::class.java.getDeclaredField("storageManager")
        .apply { isAccessible = true }
        .get(this) as StorageManager

/** KotlinType.constructor */
fun KotlinType.container(): TypeConstructor = constructor

/** TypeConstructor.declarationDescriptor */
fun TypeConstructor.descriptor(): ClassifierDescriptor? = declarationDescriptor

/** TypeParameterDescriptor.containingDeclaration */
fun TypeParameterDescriptor.owner(): DeclarationDescriptor = containingDeclaration

/** The color itself, as the boxed value. */
fun Color.Companion.from(color: Color): Color = color

/** Color.copy(alpha = alpha) */
fun Color.withAlpha(alpha: Float): Color = copy(alpha = alpha)
