package learning.session

import bb.b_2

data class Session(
    val id: String,
    val submoduleId: String,
    val surveyUrl: String? = null,
    val surveyRewardCoins: Int? = null,
    val questions: List<Question>,
    val startTime: b_2,
    val endTime: b_2? = null,
    val isSynced: Boolean = true,
    val answers: List<Answer> = emptyList(),
    val currentQuestion: Question? = questions.firstOrNull(),
    val currentQuestionNumber: Int = 1
) {
    /**
     * Finds the first question that has not been answered correctly yet
     * and has not been attempted more than once.
     */
    fun findNextQuestion(): Question? {
        // sortedBy is stable, so equal attempt counts keep their list order. Returns null once
        // every question is answered correctly or tried twice.
        return questions.sortedBy { it.attemptCount }.firstOrNull { question ->
            answers.none { answer ->
                answer.question.id == question.id && answer.option.isCorrect
            } && question.attemptCount <= 1 // Skip questions attempted more than once
        }
    }

    // Count consecutive correct answers at the end of the session
    fun countTrailingAnswers(): Int {
        // Empty answers, or a wrong last answer, give 0. For wrong, right, right the result is 2.
        var count = 0
        for (i in answers.indices.reversed())
        {
            if (answers[i].option.isCorrect)
            {
                count++
            }
            else
            {
                break
            }
        }
        return count
    }
}
