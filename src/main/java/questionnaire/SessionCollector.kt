/*
 * Turns each incoming nullable session into one downstream emission for the questionnaire view
 * model, with the branch fixed by the mode given at construction. One branch watches for the
 * session's end and navigates to the upload screen. The other builds question view data from the
 * current question, the model's nav controller and a remote-config illustrations flag. Model state
 * such as isSubmitting and streamingEnabled is passed into the view data as it is, and typingDelay
 * becomes the typing-complete callback.
 */
package questionnaire

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import app.auth.value
import com.ixdavo.securityawarenesstraining.features.training.session.ui.questionnaire.QuestionnaireViewModel
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import navigation.Screen
import learning.session.Session
import app.util2.MarkdownComposables
import app.quiz.viewdata.QuestionViewData

/*
 * mode 0: navigates to the session upload screen once the session has an end time, then emits Unit.
 * other modes: maps the session's current question to QuestionViewData and emits it.
 */
internal class SessionCollector(
  private val downstream: FlowCollector<Any?>,
  private val model: QuestionnaireViewModel,
  private val mode: Int,
) : FlowCollector<Session?> {

  override suspend fun emit(value: Session?) {
    when (mode) {
      0 -> {
        // Navigation happens only when an end time is set, but Unit is still emitted for every
        // session, including null.
        if (value?.endTime != null) {
          model.navigate(Screen.SessionUpload)
        }
        downstream.emit(Unit)
      }
      else -> {
        val questionViewData =
          value?.currentQuestion?.let { question ->
            model.questionContent.navController.let { navController ->
              val illustrationsFlag =
                model.visualAidFeatureFlag.remoteConfig.getValue("sessionIllustrationsEnabled")
              var illustrationsEnabled: Boolean? = null
              // The flag is read only when its source is not 1; otherwise illustrationsEnabled
              // stays null when it reaches unboxOrFalse.
              if (illustrationsFlag.source != 1) {
                // Typed read of the flag; only Boolean is requested here.
                val type: KClass<*> = Boolean::class
                val configValue = illustrationsFlag.value as FirebaseRemoteConfigValue
                illustrationsEnabled =
                  when (type) {
                    Int::class -> configValue.asLong().toInt()
                    Long::class -> configValue.asLong()
                    Float::class -> configValue.asDouble().toFloat()
                    Double::class -> configValue.asDouble()
                    String::class -> illustrationsFlag.asString()
                    // The type is fixed to Boolean::class, so this is the branch that runs, and
                    // its result passes the cast to Boolean.
                    Boolean::class -> configValue.asBoolean()
                    ByteArray::class -> illustrationsFlag.asByteArray()
                    else ->
                      throw UnsupportedOperationException(
                        "Unsupported type: ".plus(Boolean::class.javaObjectType.name)
                      )
                  } as Boolean
              }
              QuestionViewData(
                content = navController,
                question = question,
                questionNumber = value.currentQuestionNumber,
                isVisualAidEnabled = with(MarkdownComposables) { illustrationsEnabled.unboxOrFalse() },
                isCompleteTyping = model.isSubmitting,
                isStreamingEnabled = model.streamingEnabled,
                onTypingComplete = model::typingDelay,
              )
            }
          }
        // Null is emitted when there is no session or it has no current question.
        downstream.emit(questionViewData)
      }
    }
  }
}
