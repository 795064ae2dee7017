// H6.c_2: the profile details form's view data under the name R8 gave it (buttons.EditProfileViewData).
package H6

typealias c_2 = buttons.EditProfileViewData
