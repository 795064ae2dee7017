// v6: R8 names of the app's lambdas that stand in the tree under their own names.
package v6

/** The survey intro's scaffold content (kind 1) among the app's merged three-argument lambdas. */
typealias g_2 = app.flow.collect2.AccountLambda
