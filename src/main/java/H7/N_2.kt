// H7.N_2: a screen's pull-to-refresh view data under the name R8 gave it (app.scaffold.PullRefreshViewData); its
// refreshing flag as the decompiled callers read it (`a`) is a member in package joins
// (stubs/joins/PullRefreshMembers.kt).
package H7

typealias N_2 = app.scaffold.PullRefreshViewData
