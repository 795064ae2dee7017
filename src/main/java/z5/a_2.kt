// z5.a_2: the full module list's view data (app.pager.AllModulesViewData) under the name R8 gave it; its modules as
// the callers read them (`a`) are a member in package joins (stubs/joins/LearningCardMembers.kt).
package z5

typealias a_2 = app.pager.AllModulesViewData
