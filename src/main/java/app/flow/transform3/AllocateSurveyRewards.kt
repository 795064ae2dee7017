package app.flow.transform3

/**
 * The survey screen's reward step, handed to SurveyFragmentViewModel. The survey's own fragments that would ask it for
 * the coins are not in the tree, so no member of it is called yet.
 */
class AllocateSurveyRewards
