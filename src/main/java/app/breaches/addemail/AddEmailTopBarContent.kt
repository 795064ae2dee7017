package app.breaches.addemail

/** The add-address top bar's title and back icon, under the names the screen's content calls them. */
object AddEmailTopBarContent {
    val title get() = TopBarContentLambda.title
    val navigationIcon get() = TopBarContentLambda.backIcon
}
