// V6.r_2: the shop detail's bottom view data under its R8 name (app.compose.lambdas.PromptAppReview case 4 reads it
// from ShopDetailViewModel.o): the app's app.shop2.ShopDetailBottomViewData.
package V6

typealias r_2 = app.shop2.ShopDetailBottomViewData
