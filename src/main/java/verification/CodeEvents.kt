// The verification-code screen's events (app.flow.state) under the names its event handler imports: any event the
// code field sends, the submit, and the code typed so far ([completed] once it is valid).
package verification

typealias CodeInputEvent = app.flow.state.AccountSession
typealias CodeSubmitEvent = app.flow.state.FirstState
typealias CodeResultEvent = app.flow.state.VerificationCodeResult
