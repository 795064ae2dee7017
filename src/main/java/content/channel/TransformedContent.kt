/*
 * Wraps a delegate content and forwards a() through d() to it unchanged. e() combines a channel
 * with callContext, the delegate's a(), and transform through b_2.a.
 */
package content.channel

import A8.b_2
import A8.c_2
import Pa.c0_2
import Pa.i0_2
import app.ui.toByteReadChannel
import app.util.ComposeUtils
import io.ktor.utils.io.B_2
import io.ktor.utils.io.C_2

class TransformedContent(
    private val delegate: D8.e_2,
    private val callContext: i0_2,
    private val transform: (Any?, Any?, Any?) -> Any?,
) : D8.d_2() {
    /**
     * Chosen once at construction according to the delegate's type. In the last case, a producer
     * running in callContext fills the channel.
     */
    private val channel: C_2 = when (delegate) {
        is D8.d_2 -> delegate.e()
        is c_2 -> B_2.b.value as C_2
        is D8.c_2 -> delegate.e().toByteReadChannel()
        is D8.a_2 -> ComposeUtils.produceByteChannel(c0_2.a, callContext, true) {
            delegate.a.invoke(this.a)
        }.channel
    }

    override fun a() = delegate.a()

    override fun b() = delegate.b()

    override fun c() = delegate.c()

    override fun d() = delegate.d()

    override fun e() = b_2.a(
        channel,
        callContext,
        delegate.a(),
        transform
    )
}
