// Joins: PullRefreshViewData's refreshing flag under the name the decompiled callers read it by (app view data
// renamed by R8).
package joins

import app.scaffold.PullRefreshViewData

/** Whether the screen is refreshing. */
val PullRefreshViewData.a: Boolean get() = isRefreshing
