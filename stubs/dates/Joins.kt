// Joins: invented name in package dates standing for kotlinx-datetime's Instant, the domain date the Realm
// instants are turned into (library join, not app code).
package dates

typealias DateValue = kotlinx.datetime.Instant
