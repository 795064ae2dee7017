// k5.g_2: the invite error snackbar coroutine under the name R8 gave it (snackbars.ShowErrorBlock).
package k5

typealias g_2 = snackbars.ShowErrorBlock
