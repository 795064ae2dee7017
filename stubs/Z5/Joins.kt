// Joins: obfuscated names in package Z5 for the app's own view data, as R8 named them: c_2 is the profile header's
// view data (drawn by S0.o.m).
package Z5

typealias c_2 = profile.viewdata.UserProfileViewData
