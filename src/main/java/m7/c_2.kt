// m7.c_2: R8's name of the MelveZo screen's state (melvezo.MelveZoState: the Rive file and the compact flag).
package m7

typealias c_2 = melvezo.MelveZoState
