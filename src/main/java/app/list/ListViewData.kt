package app.list

import app.topics.TopicSectionViewData

/** A list screen's content: its sections, top to bottom. */
data class ListViewData(val sections: List<TopicSectionViewData>)
