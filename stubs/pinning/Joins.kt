// Joins: invented names in package pinning standing for OkHttp's certificate pinning classes (library join, not app
// code). Members as the callers name them: stubs/app/ui/actions/DispatchLambdaJoins.kt.
package pinning

typealias CertificateChecker = okhttp3.CertificatePinner
typealias PeerHandshake = okhttp3.Handshake
typealias ServerAddress = okhttp3.Address
