package com.taldavel.android.oxygen.arch.ui.challenges

import app.events.Event
import app.recommendation.AnswerType
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.quiz.QuizViewModel
import com.taldavel.android.oxygen.assessment.data.model.ChoiceAnswer
import com.taldavel.android.oxygen.assessment.data.model.Question
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * C7: a challenge's quiz through the quiz view model as the app's graph builds it (the quiz
 * repository over ApiFacade): the first question, an answer giving the next, and the last answer
 * ending the quiz, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeQuizTest {
    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun eachAnswerGivesTheNextQuestionAndTheLastEndsTheQuiz() {
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        ChallengeGraph.post(server.url(), "Challenges/501/Join", "{}")
        val vm = ChallengeGraph.viewModel(QuizViewModel::class.java)
        var question: Question? = null
        var ended: Event<*>? = null
        vm.question.observeForever { question = it as Question }
        vm.navigationEvents.observeForever { ended = it as Event<*> }

        // The quiz screen asks by the challenge's master id.
        vm.requestChallenge(501)
        idleUntil { question != null }
        assertEquals(9001L, question!!.id)

        vm.submitAnswer(ChoiceAnswer(AnswerType.SingleAnswer, 9001, listOf("90012")))
        idleUntil { question!!.id != 9001L }
        assertEquals("Which helps most on a long walk?", question!!.title)

        vm.submitAnswer(ChoiceAnswer(AnswerType.SingleAnswer, 9002, listOf("90021")))
        idleUntil { ended != null }
        assertNotNull(ended)
        assertEquals(9002L, question!!.id)
    }
}
