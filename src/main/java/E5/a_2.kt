// E5.a_2: R8's name of a TorteTec search result (the search screen's package, beside E5.c_2, its state): the module
// found, as ComposeHelpers.ItemSurface shows it (A.P0_2 kind 5) and hands it to the screen's callback on a click
// (Aa.D_2 kind 9).
package E5

typealias a_2 = com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui.TorteTecResult
