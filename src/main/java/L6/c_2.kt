// L6.c_2: R8's name of the profile image screen's image, as ProfileImageViewModel.accountData sets it: the account's
// profile image URL.
package L6

typealias c_2 = String
