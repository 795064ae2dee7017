// invites.InviteDetailData: the invite screen's view data (cyredex.CyreDexViewData) under the name the invite error
// snackbar content imports.
package invites

typealias InviteDetailData = cyredex.CyreDexViewData
