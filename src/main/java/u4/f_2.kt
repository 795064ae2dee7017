// u4.f_2: the "other e-mail addresses" section of the breach e-mail addresses screen (R8's name; no file of the
// first commit holds it): its addresses (`a`), drawn by util.OtherEmailsSection.
package u4

class f_2(@JvmField val a: List<e_2>)
