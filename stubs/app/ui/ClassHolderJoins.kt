// Joins: app.ui.ClassHolder, the stdlib's class-backed declaration container (kotlin.jvm.internal, its jClass)
// as the R8-merged lambdas cast it (library join, not app code).
package app.ui

typealias ClassHolder = kotlin.jvm.internal.ClassBasedDeclarationContainer
