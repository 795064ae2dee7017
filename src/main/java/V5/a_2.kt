// V5.a_2: one field's entry of V5.d_2 as R8 named it: the field (a) and its message (b).
package V5

data class a_2(val a: String, val b: String)
