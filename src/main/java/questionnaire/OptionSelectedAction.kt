/*
 * Event that carries the option the user picked and is passed to the view model's handleEvent as a
 * FeedbackAction.
 */
package questionnaire

import app.quiz.viewdata.OptionViewData

class OptionSelectedAction(val option: OptionViewData) : FeedbackAction
