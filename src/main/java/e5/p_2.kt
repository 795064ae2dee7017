// e5.p_2: R8's name of the shop item card's click callback (a one-argument lambda that takes the tapped item, f5.f_2),
// as W4.E_2 kind 17 calls it from the card's buy button.
package e5

typealias p_2 = (Any?) -> Any?
