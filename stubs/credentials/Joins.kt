// Joins: invented name in package credentials for androidx.credentials' PrepareGetCredentialResponse.Builder (library
// join, not app code); its private frameworkResponse is read in stubs/joins/BoundReceiverMembers.kt.
package credentials

typealias PreparedCredentialResponse = androidx.credentials.PrepareGetCredentialResponse.Builder
