// H4.a_2: the dashboard's navigation destination view data under the name R8 gave it
// (app.navigation.NavigationDestinationViewData); its selection as the decompiled callers read it (`b`) is a member
// in package joins (stubs/joins/ContentLambdaMembers.kt).
package H4

typealias a_2 = app.navigation.NavigationDestinationViewData
