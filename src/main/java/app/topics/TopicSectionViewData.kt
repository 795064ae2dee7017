package app.topics

/** A titled section that shows either its expanded or its collapsed body. */
data class TopicSectionViewData(val title: String, val isExpanded: Boolean)
