// Stand-in (library join, not app code): b3.e_2 is R8's name for coil's internal utils class (coil.util.-Utils).
// R8 kept a read of its static `a` before the inlined Context.safeCacheDir so that the class's initializer runs;
// the class is internal to coil, so `a` loads and initializes it by name.
package b3

object e_2 {
    @JvmField val a: Any = Class.forName("coil.util.-Utils")
}
