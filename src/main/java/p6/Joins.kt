// p6: R8 names of the risk scores screen's lambdas that stand in the tree under their own names.
package p6

/** The screen's no-argument lambdas capturing its view model (kind 2: the pull to refresh). */
typealias d_2 = riskactions.RiskScoresErrorAction
