package app.story.model

/** The story payload's data item: StoryResponseDataSerializer's name for [Data]. */
typealias StoryResponseData = Data
