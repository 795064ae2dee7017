// Stand-in: I7.m_2 is the paragraph's typeface-resolving lambda as the decompiled span callback holds it; `b` is
// the paragraph whose font resolver and typeface list the callback uses (library join, not app code).
package I7

class m_2(@JvmField val b: Any?)
