// Joins: obfuscated names in package d8 standing for androidx.lifecycle view-model classes (library join, not app code).
package d8

typealias g_2 = androidx.lifecycle.ViewModelProvider.Factory
