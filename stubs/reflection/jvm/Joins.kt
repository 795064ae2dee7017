// Joins: invented names in package reflection.jvm for kotlin-reflect's tables of built-in members with special
// JVM names or signatures (kotlin.reflect.jvm.internal.impl.load.java) (library join, not app code).
package reflection.jvm

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithDifferentJvmName
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.load.java.ClassicBuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object GenericSignatureMethods {
    /** BuiltinMethodsWithSpecialGenericSignature.sameAsBuiltinMethodWithErasedValueParameters */
    fun hasErasedParameters(name: Name): Boolean =
        BuiltinMethodsWithSpecialGenericSignature.INSTANCE.getSameAsBuiltinMethodWithErasedValueParameters(name)
}

/** The predicates handed to firstOverridden when looking for a built-in member with a special JVM form. */
object SpecialMemberPredicates {
    val matchesSpecialPropertyFqName: (CallableMemberDescriptor) -> Boolean =
        { ClassicBuiltinSpecialProperties.INSTANCE.hasBuiltinSpecialPropertyFqName(it) }
    val matchesSpecialProperty: (CallableMemberDescriptor) -> Boolean =
        { ClassicBuiltinSpecialProperties.INSTANCE.hasBuiltinSpecialPropertyFqName(DescriptorUtilsKt.getPropertyIfAccessor(it)) }
    /**
     * Unlike BuiltinMethodsWithDifferentJvmName.isBuiltinFunctionWithDifferentNameInJvm, which
     * takes only a SimpleFunctionDescriptor, this predicate accepts any member and answers false
     * for properties and other non-function members.
     */
    val matchesSpecialSignature: (CallableMemberDescriptor) -> Boolean =
        { it is SimpleFunctionDescriptor && BuiltinMethodsWithDifferentJvmName.INSTANCE.isBuiltinFunctionWithDifferentNameInJvm(it) }
    val matchesSpecialGenericSignature: (CallableMemberDescriptor) -> Boolean =
        { KotlinBuiltIns.isBuiltIn(it) && BuiltinMethodsWithSpecialGenericSignature.getSpecialSignatureInfo(it) != null }
}

/** SpecialGenericSignatures' companion, which holds the tables (the class is read without Kotlin metadata). */
private val signatures: SpecialGenericSignatures.Companion get() = SpecialGenericSignatures.Companion

object SpecialMethods {
    /** SpecialGenericSignatures.ORIGINAL_SHORT_NAMES */
    val originalShortNames: Set<Name> get() = signatures.getORIGINAL_SHORT_NAMES()
    /** SpecialGenericSignatures.SIGNATURE_TO_JVM_REPRESENTATION_NAME */
    val signatureToJvmName: Map<String, Name> get() = signatures.getSIGNATURE_TO_JVM_REPRESENTATION_NAME()
}

object SpecialProperties {
    /** BuiltinSpecialProperties.PROPERTY_FQ_NAME_TO_JVM_GETTER_NAME_MAP */
    val propertyFqNameToJvmName: Map<FqName, Name> get() = BuiltinSpecialProperties.INSTANCE.getPROPERTY_FQ_NAME_TO_JVM_GETTER_NAME_MAP()
    /** BuiltinSpecialProperties.SPECIAL_SHORT_NAMES */
    val specialShortNames: Set<Name> get() = BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES()
}
