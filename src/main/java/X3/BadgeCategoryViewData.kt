// X3.BadgeCategoryViewData: the view data that R8's merged composable S0.w_2.A draws (X3.a_2, as B.j_2's restart
// lambda names it), under the name ComposeContentRenderer's grid item (kind 2) imports it by.
package X3

typealias BadgeCategoryViewData = a_2
