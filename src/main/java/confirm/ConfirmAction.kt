package confirm

/** The confirm button's action of a confirmation dialog (MarkdownComposables.ShowDialog). */
typealias ConfirmAction = () -> Unit
