// V7.e_2: R8's name of the sign-in screen's idle view data (signin.ui.IdleViewData). Its fields under R8's names are
// in stubs/joins/UiHelpersMembers.kt.
package V7

typealias e_2 = signin.ui.IdleViewData
