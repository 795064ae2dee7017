// H7.x_2: R8's name of a menu item's view data (app.scaffold.MenuItemViewData), as the story menu's content casts
// its items.
package H7

typealias x_2 = app.scaffold.MenuItemViewData
