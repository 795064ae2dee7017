// E5.c_2: R8's name of the TorteTec search screen's state (SearchResultsState: the modules found and whether a
// filter, module or result is set).
package E5

typealias c_2 = com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui.SearchResultsState
