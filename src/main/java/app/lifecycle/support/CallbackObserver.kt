/*
 * Adapts a ChangeCallback to a lifecycle Observer that passes each value to it; equality and hash
 * follow the wrapped callback, so adapters around one callback compare equal.
 */
package app.lifecycle.support

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import observers.ChangeCallback

class CallbackObserver(@JvmField val callback: ChangeCallback) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean = other is Observer<*> &&
        other is FunctionAdapter &&
        callback == other.getFunctionDelegate()

    override fun hashCode(): Int = callback.hashCode()
}
