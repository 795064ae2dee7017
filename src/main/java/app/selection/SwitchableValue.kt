// App class missing from the first commit, written from its one caller (StateUpdateLambda kind 2): a choice between
// two values, the alternate one taken when useAlternate is set.
package app.selection

class SwitchableValue(val useAlternate: Boolean, val alternateValue: Any?, val defaultValue: Any?)
