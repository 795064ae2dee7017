// G5.e_2: R8's name of the learning topics screen's header view data (app.learning.ui.HeaderViewData), as the
// header's content and its restart block cast it.
package G5

typealias e_2 = app.learning.ui.HeaderViewData
