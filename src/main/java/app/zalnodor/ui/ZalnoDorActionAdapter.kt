package app.zalnodor.ui

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * A bound reference to a view model's event method (such as `viewModel::onEvent`), built from the
 * receiver, the class that declares the method, its name and its JVM signature. Invoking it calls
 * that method on the receiver. Two adapters are equal when they name the same method of the same
 * receiver, as function references are. Its [arity] is the one that casts to a function type check (FunctionBase).
 */
class ZalnoDorActionAdapter(
    override val arity: Int,
    val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
    val id: Int,
) : Function0<Unit>, Function1<Any?, Unit>, kotlin.jvm.internal.FunctionBase<Unit> {

    private val method: Method by lazy {
        generateSequence<Class<*>>(owner) { it.superclass }
            .flatMap { it.declaredMethods.asSequence() }
            .first { it.name + descriptor(it) == signature }
            .apply { isAccessible = true }
    }

    private fun descriptor(method: Method): String =
        method.parameterTypes.joinToString("", "(", ")") { descriptor(it) } + descriptor(method.returnType)

    private fun descriptor(type: Class<*>): String = when {
        type.isArray -> "[" + descriptor(type.componentType)
        type == Void.TYPE -> "V"
        type == java.lang.Boolean.TYPE -> "Z"
        type == java.lang.Byte.TYPE -> "B"
        type == java.lang.Character.TYPE -> "C"
        type == java.lang.Short.TYPE -> "S"
        type == java.lang.Integer.TYPE -> "I"
        type == java.lang.Long.TYPE -> "J"
        type == java.lang.Float.TYPE -> "F"
        type == java.lang.Double.TYPE -> "D"
        else -> "L" + type.name.replace('.', '/') + ";"
    }

    override fun invoke() {
        call()
    }

    override fun invoke(p1: Any?) {
        call(p1)
    }

    private fun call(vararg args: Any?) {
        try {
            method.invoke(receiver, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    override fun equals(other: Any?): Boolean =
        other is ZalnoDorActionAdapter && receiver == other.receiver && owner == other.owner &&
            name == other.name && signature == other.signature

    override fun hashCode(): Int = (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode()

    override fun toString(): String = "function $name"
}
