// Joins: obfuscated names in package X2 standing for Coil 2 request classes (coil.request) (library join, not app code).
// The builder's members as the callers call them are in stubs/joins/CoilMembers.kt.
package X2

typealias h_2 = coil.request.ImageRequest.Builder
