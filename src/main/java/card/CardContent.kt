package card

/** One risk score's breakdown, the content of its card (MarkdownComposables.ContentCard). */
typealias CardContent = app.riskscore2.RiskScoreBreakdownViewData
