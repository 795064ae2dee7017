// invites.ShowInviteErrorBlock: the invite screen's error snackbar coroutine, the same as the other screens'
// (snackbars.ShowErrorBlock).
package invites

typealias ShowInviteErrorBlock = snackbars.ShowErrorBlock
