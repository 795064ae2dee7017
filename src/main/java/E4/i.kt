// E4.i: R8's name of a shop product's card view data (app.ui.compose.ProductCardData), as the shop detail screen reads
// it (drawn by Cb.a_2.e, the app's app.ui.compose.ProductCard).
package E4

typealias i = app.ui.compose.ProductCardData
