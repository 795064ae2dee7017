package learning.session

/**
 * A question's type as the API names it (type_description; "-" when the API gives none), which is
 * what CreateSessionResponseMapping passes as Question.type.
 */
typealias QuestionType = String
