package app.tokens

/** The session refresher that AccountSession is given, under the name its constructor uses. */
typealias AccountSessionRefresher = app.content2.SessionRefresher
