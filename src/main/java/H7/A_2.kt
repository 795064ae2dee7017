// H7.A_2: a pill with an icon (app.scaffold.PillIconViewData) under the name R8 gave it.
package H7

typealias A_2 = app.scaffold.PillIconViewData
