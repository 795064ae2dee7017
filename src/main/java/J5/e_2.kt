// J5.e_2: a learning module's card view data (app.pager.LearningModuleViewData) under the name that the card composables,
// the module rows and the scroll-to-module effect use; its members under their shrunk names are in
// stubs/joins/LearningCardMembers.kt.
package J5

typealias e_2 = app.pager.LearningModuleViewData
