// p7.i: the questionnaire's header view data under its R8 name (app.compose.lambdas.PromptAppReview case 22 hands
// it to io.ktor.utils.io.jvm.javaio.o.f, as app.home.viewdata.ComposeContentRenderer does): the app's
// app.quiz.viewdata.HeaderViewData.
package p7

typealias i = app.quiz.viewdata.HeaderViewData
