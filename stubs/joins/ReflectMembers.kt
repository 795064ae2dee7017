// Joins: members of kotlin-reflect's descriptor and type classes under the shrunk names the app calls
// (library join, not app code). Each hands on to the real member.
package joins

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

/** CallableDescriptor.valueParameters. */
fun CallableDescriptor.Q(): List<ValueParameterDescriptor> = valueParameters

/** CallableMemberDescriptor.overriddenDescriptors. */
fun CallableMemberDescriptor.j(): Collection<CallableMemberDescriptor> = overriddenDescriptors

/** ClassDescriptor.defaultType. */
fun ClassDescriptor.l(): SimpleType = defaultType

/** ClassDescriptor.staticScope. */
fun ClassDescriptor.K(): MemberScope = staticScope

/** KotlinType.constructor. */
fun KotlinType.r0(): TypeConstructor = constructor

/** TypeConstructor.supertypes. */
fun TypeConstructor.i(): Collection<KotlinType> = supertypes

/** TypeConstructor.declarationDescriptor. */
fun TypeConstructor.j(): ClassifierDescriptor? = declarationDescriptor

/** ModuleDescriptor.builtIns. */
fun ModuleDescriptor.h(): KotlinBuiltIns = builtIns

/** KotlinBuiltIns.getArrayElementType. */
fun KotlinBuiltIns.f(arrayType: KotlinType): KotlinType = getArrayElementType(arrayType)

/** ValueParameterDescriptorImpl.index. */
val ValueParameterDescriptorImpl.f: Int get() = index

/** ValueParameterDescriptorImpl.declaresDefaultValue(). */
fun ValueParameterDescriptorImpl.J0(): Boolean = declaresDefaultValue()

/** ValueParameterDescriptorImpl.varargElementType. */
val ValueParameterDescriptorImpl.o: KotlinType? get() = varargElementType

/** ValueParameterDescriptorImpl.isCrossinline. */
val ValueParameterDescriptorImpl.i: Boolean get() = isCrossinline

/** ValueParameterDescriptorImpl.isNoinline. */
val ValueParameterDescriptorImpl.j: Boolean get() = isNoinline

/** JvmMemberSignature.Field.name. */
val kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature.Field.b: String get() = getName()

/** JvmMemberSignature.Field.desc. */
val kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature.Field.c: String get() = getDesc()

/** JvmMemberSignature.Method.name. */
val kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature.Method.b: String get() = getName()

/** JvmMemberSignature.Method.desc. */
val kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature.Method.c: String get() = getDesc()

/** CallableDescriptor.contextReceiverParameters. */
fun CallableDescriptor.d0(): List<kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor> =
    contextReceiverParameters

/** CallableDescriptor.extensionReceiverParameter. */
fun CallableDescriptor.Z(): kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor? = extensionReceiverParameter

/** CallableDescriptor.dispatchReceiverParameter. */
fun CallableDescriptor.V(): kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor? = dispatchReceiverParameter

/** DeclarationDescriptor.containingDeclaration. */
fun kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor.i_3(): kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor? =
    containingDeclaration

/** ClassDescriptor.declaredTypeParameters. */
fun ClassDescriptor.n(): List<kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor> = declaredTypeParameters

/** ClassDescriptor.valueClassRepresentation. */
fun ClassDescriptor.k0(): kotlin.reflect.jvm.internal.impl.descriptors.ValueClassRepresentation<SimpleType>? = valueClassRepresentation

/** TypeParameterDescriptor.typeConstructor. */
fun kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor.r(): TypeConstructor = typeConstructor

/** TypeParameterDescriptor.defaultType. */
fun kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor.l(): SimpleType = defaultType

/** MultiFieldValueClassRepresentation.underlyingPropertyNamesToTypes. */
val <T : kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker> kotlin.reflect.jvm.internal.impl.descriptors.MultiFieldValueClassRepresentation<T>.a: List<Pair<kotlin.reflect.jvm.internal.impl.name.Name, T>>
    get() = underlyingPropertyNamesToTypes

/** Name.identifier. */
fun kotlin.reflect.jvm.internal.impl.name.Name.c(): String = identifier
