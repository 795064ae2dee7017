// C5.c_2: the learning modules' sync controller (sync.SyncController) under the name R8 gave it where the modules
// screen's load action and ComposeHelpers.loadDefault read it; its refresh as they call it is in
// stubs/joins/SyncMembers.kt.
package C5

typealias c_2 = sync.SyncController
