// Stand-in: C2.c_2 is R8's merge of kotlin exception classes, told apart by the constructor's int; the callers only
// throw kind 0, kotlin.NoWhenBranchMatchedException, from `when` branches no value reaches (library join, not app code).
package C2

class c_2(@Suppress("UNUSED_PARAMETER") kind: Int) : NoWhenBranchMatchedException()
