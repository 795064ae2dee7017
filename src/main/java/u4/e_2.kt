// u4.e_2: one monitored e-mail address as the breach e-mail addresses screen lists it (R8's name; no file of the
// first commit holds it): the address, which its row shows and hands on when tapped.
package u4

class e_2(val emailAddress: String)
