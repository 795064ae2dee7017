// Stand-in: M1.j_2 is the interface R8 gave its merged holder of library statics (app/result/UiHelpers.kt). No
// member of it is called; the holder only implements it (library join, not app code).
package M1

interface j_2
