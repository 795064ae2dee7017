// Stand-in (library join, not app code): kotlin-reflect's BuiltinSpecialProperties
// (kotlin.reflect.jvm.internal.impl.load.java) under its shrunk names, each handing on to the library's instance.
package U9

import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

object g_2 {
    /** SPECIAL_FQ_NAMES. */
    val c: Set<FqName> get() = BuiltinSpecialProperties.INSTANCE.getSPECIAL_FQ_NAMES()

    /** SPECIAL_SHORT_NAMES. */
    val d: Set<Name> get() = BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES()
}

/** JvmAnnotationNames: a is METADATA_FQ_NAME, o is SERIALIZED_IR_FQ_NAME. */
object x_2 {
    @JvmField
    val a: FqName = kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames.METADATA_FQ_NAME

    @JvmField
    val o: FqName = kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames.SERIALIZED_IR_FQ_NAME
}
