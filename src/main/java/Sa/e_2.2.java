/*
 * A Flow that runs a stored suspending Function2 against a ProducerScope. Context, capacity and
 * overflow are kept by the Ta.g_2 base.
 */
package Sa;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class e_2 extends Ta.g_2 {
    public final p9.j_2 d;

    public e_2(Function2 block, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.d = (p9.j_2) block;
    }

    @Override
    public Ta.g_2 f(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        // Keeps the same block and applies only the new settings, so every copy shares one block.
        return new e_2((Function2) this.d, context, capacity, onBufferOverflow);
    }

    @Override
    public Object e(kotlinx.coroutines.channels.ProducerScope scope, kotlin.coroutines.Continuation continuation) {
        Object result = ((Function2) this.d).invoke(scope, continuation);
        // Any non-suspended result from the block is reported as Unit.
        if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return result;
    }

    @Override
    public final String toString() {
        // Puts the block in front of the base description, giving "block[...] -> " followed by
        // super.toString().
        return "block[" + this.d + "] -> " + super.toString();
    }
}
