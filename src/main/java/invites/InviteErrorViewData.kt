// invites.InviteErrorViewData: the invite screen's error view data (cyredex.ErrorViewData) under the name the invite
// snackbar content imports.
package invites

typealias InviteErrorViewData = cyredex.ErrorViewData
