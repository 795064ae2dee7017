package app.session2

// The session upload's results under the names SessionUploader gives them (one class each, the
// AudioSource results of this package).
typealias UploadSuccess = AudioSourceWrapper
typealias UploadRequestError = AudioSourceClientError
typealias UploadConnectionError = AudioSourceNetworkError
typealias UploadResponseError = AudioSourceServerError
typealias UploadUnknownError = AudioSourceUnknownError
