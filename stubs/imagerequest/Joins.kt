// Joins: invented name in package imagerequest standing for Coil's NullRequestDataException (library join, not app
// code).
package imagerequest

typealias MissingDataError = coil.request.NullRequestDataException
