// events.ScreenEvent: the events a screen hands to its view model (app.flow.state.AccountSession) under the name the
// verification-code screen's event handler imports.
package events

typealias ScreenEvent = app.flow.state.AccountSession
