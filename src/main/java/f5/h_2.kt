// f5.h_2: R8's name of the inventory screen's items view data (app.ui.state.InventoryItemsViewData).
package f5

typealias h_2 = app.ui.state.InventoryItemsViewData
