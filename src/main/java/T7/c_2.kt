// T7.c_2: R8's name of the e-mail confirmation card's view data (app.state.MergeResult: the address, the clock tick
// and whether a new link may be sent), as the confirmation screen's content and the card's restart block cast it.
package T7

typealias c_2 = app.state.MergeResult
