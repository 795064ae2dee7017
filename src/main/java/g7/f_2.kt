// g7.f_2: the view state that UiHelpers.CloseableBox is drawn for, as R8 named it. No compiled caller reads a
// member of it: CloseableBox hands it on to its restart block only.
package g7

class f_2
