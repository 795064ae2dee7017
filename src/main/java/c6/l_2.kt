// c6.l_2: R8's name of the character detail screen's view data (app.zalnodor.ui.ZalnoDorDetailViewData).
package c6

typealias l_2 = app.zalnodor.ui.ZalnoDorDetailViewData
