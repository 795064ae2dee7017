// Joins: obfuscated names in package Kb standing for the BSON types of org.mongodb.kbson (Realm Kotlin's BSON
// library) (library join, not app code).
package Kb

typealias E_2 = org.mongodb.kbson.BsonObjectId
typealias l_2 = org.mongodb.kbson.BsonDecimal128
