// B6.n_2: the placeholder item of the breach lists (R8's name), drawn by UiUtils.PlaceholderCard while the breaches
// load.
package B6

object n_2
