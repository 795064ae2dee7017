// E4.InventoryCardViewData: a list section's heading (app.ui.compose.SectionTitle) as ComposeContentRenderer's list
// item (kind 14) names it; Pb.h_2.n draws it.
package E4

typealias InventoryCardViewData = app.ui.compose.SectionTitle
