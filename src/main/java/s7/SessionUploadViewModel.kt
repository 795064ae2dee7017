package s7

/** The session upload screen's view model, under the name this package's lambdas give it. */
internal typealias SessionUploadViewModel =
    com.ixdavo.securityawarenesstraining.features.training.session.ui.upload.SessionUploadViewModel
