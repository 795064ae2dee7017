// App piece missing from the first commit, written from its caller (questionnaire.LazyListBuilderLambda): a lazy
// list's content type of each row of [items], an R8-merged kind-dispatch lambda; the rows of one list share its kind.
package app.common.ui

@Suppress("UNUSED_PARAMETER")
fun ListContentType(items: List<*>, kind: Int): (Int) -> Any? = { kind }
