// H7.ErrorViewData: the name the session-upload screen's renderer imports for the app's error state view data, which
// the other callers name H7.t_2 (R8 renamed it).
package H7

typealias ErrorViewData = t_2
