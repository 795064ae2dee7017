// c6.k_2 and c6.f_2: R8's merged no-argument lambdas that capture a screen's one-argument event reference (c6.j_2);
// `kind` picks the lambda, each sends one event through the reference. They are the buttons of the faded-in detail
// section (k_2 kinds 0 and 1) and status section (f_2 kinds 1 and 2) of app.request.ComposeContentLambda kinds 24 and
// 25; nothing in the build builds those two kinds, and no caller shows which events they send, so no kind is here yet.
package c6

class k_2(private val reference: j_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("c6.k_2 kind $kind has no caller in the build")
}

class f_2(private val reference: j_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("c6.f_2 kind $kind has no caller in the build")
}
