// filters.FilterChipData: a filter chip's view data (app.ui.compose.FilterChipViewData) under the name the
// inventory screen's content imports.
package filters

typealias FilterChipData = app.ui.compose.FilterChipViewData
