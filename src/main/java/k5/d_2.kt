// k5.d_2: the invite screen's error view data under the name R8 gave it (cyredex.ErrorViewData); its fields as the
// decompiled callers read them (`a`, `b`) are members in package joins (stubs/joins/ContentLambdaMembers.kt).
package k5

typealias d_2 = cyredex.ErrorViewData
