package belrazo.content

/** The deactivation screen's fixed slot contents, under the names its lambdas read them by. */
object DeactivationLambdas {
    /** The navigation icon button's content: the default navigation icon. */
    @JvmField
    val iconButtonContent: DeactivationSlotLambda = DeactivationSlotLambda.icon

    /** The authentication sheet's continue button content. */
    @JvmField
    val loadingButtonContent: ContinueButtonLambda = ContinueButtonLambda
}
