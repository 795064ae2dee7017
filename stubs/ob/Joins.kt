// Joins: obfuscated names in package ob standing for okhttp3.internal.concurrent classes (library join, not app
// code). The members the callers read are extension members in package joins (stubs/joins/OkHttpUtilMembers.kt).
package ob

typealias a_2 = okhttp3.internal.concurrent.Task
typealias b_2 = okhttp3.internal.concurrent.TaskQueue
typealias c_2 = okhttp3.internal.concurrent.TaskRunner
