package app.learning.model

/** The learning screen's "up next" overview: the modules to continue. */
typealias LearningOverviewData = app.pager.UpNextViewData

/** The learning screen's section of all modules. */
typealias LearningSectionData = app.pager.AllModulesViewData
