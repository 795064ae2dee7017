package shop

/** The shop dialogs' button actions, under the names the dialog callbacks use (ShopViewModel/ShopDetailViewModel.onItemClick). */
typealias ShopItem = app.mapper.ShopEvent
typealias ShopDetail = app.mapper.ShopUiState
