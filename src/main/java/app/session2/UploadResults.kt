package app.session2

// The session upload's results under the names SessionUploader gives them (one class each, the
// AudioSource results of this package).
typealias UploadSuccess = AudioSourceWrapper
typealias UploadRequestError = AudioSourceClientError
typealias UploadConnectionError = AudioSourceNetworkError
typealias UploadResponseError = AudioSourceServerError
typealias UploadUnknownError = AudioSourceUnknownError

// The same errors under the names the preparation screen's error view gives them: A missing data
// (the server's answer), B no connection, C unauthorised (the request was refused), D any other.
typealias AudioSourceImplA = AudioSourceServerError
typealias AudioSourceImplB = AudioSourceNetworkError
typealias AudioSourceImplC = AudioSourceClientError
typealias AudioSourceImplD = AudioSourceUnknownError
