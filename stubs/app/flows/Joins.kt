// Join: app.flows.g_2 is A6.g_2, R8's merged one-argument function-reference class, under the name it has in
// app.flows.ScreenContentLambda: that class is R8's A6.k_2 (see A6/k_2.kt), where the bare name g_2 meant A6.g_2.
// Its callers build it (kinds 0, 1) and cast the bound reference handed in to it (kind 6, from the request hub's
// case 20, which casts the same value to A6.g_2). Library join, not app code.
package app.flows

typealias g_2 = A6.g_2
