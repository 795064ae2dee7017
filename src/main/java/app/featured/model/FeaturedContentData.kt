package app.featured.model

/** The featured stories of the learning screen. */
typealias FeaturedContentData = app.home.viewdata.StoryOverviewsViewData
