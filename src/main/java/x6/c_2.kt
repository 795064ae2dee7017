// x6.c_2: R8's holder of the account deactivation screen's composable singletons; `b` is its button's content (the
// deactivate label, deactivation.DeactivateAccountSingletons.buttonContent).
package x6

object c_2 {
    @JvmField
    val b = deactivation.DeactivateAccountSingletons.buttonContent
}
