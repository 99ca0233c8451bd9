/*
 * Steps through one pillar's questionnaire one question at a time: it loads the first question,
 * saves an answer and fetches the next, or fetches the previous one. Every action goes through
 * runSuspendBlock, so each publishes Loading and then a Success holding the fetched question, or
 * an Error. After the last question, completion arrives as an Error carrying
 * AssessmentPillarQuestionnaireCompletedException, which the screen must tell apart from real
 * failures.
 */
package com.taldavel.android.oxygen.assessment.ui.screens.question

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import assessment.AnswerSaver
import assessment.AssessmentPillarQuestion
import assessment.AssessmentUseCase
import assessment.SectionStarter
import base.BaseViewModel
import app.assessment.errors.AssessmentPillarQuestionnaireCompletedException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uistate.NightModeUiState

@HiltViewModel
class AssessmentQuestionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getAssessmentQuestion: AssessmentUseCase,
    private val submitAssessmentQuestionAnswer: AnswerSaver,
    private val informAssessmentPillarCompletion: SectionStarter,
) : BaseViewModel() {

    private val pillarId: String = checkNotNull(savedStateHandle["assessment_pillar_id"])

    private val mutableState = MutableStateFlow<NightModeUiState<*>>(NightModeUiState.Loading)

    val state: StateFlow<NightModeUiState<*>> = mutableState.asStateFlow()

    init {
        loadQuestion()
    }

    // Runs the block, publishing loading, then its result or the thrown error.
    private fun runSuspendBlock(block: suspend () -> Any) {
        // Each call launches its own coroutine without cancelling earlier ones, so with two calls
        // in flight the state shows whichever finishes last.
        viewModelScope.launch(viewModelScope.coroutineContext) {
            try {
                mutableState.value = NightModeUiState.Loading
                val result = block()
                mutableState.value = NightModeUiState.Success(result)
            } catch (t: Throwable) {
                mutableState.value = NightModeUiState.Error(t)
            }
        }
    }

    fun loadQuestion() {
        runSuspendBlock {
            // The pillar id is parsed on every call, so a non-numeric id fails inside the block
            // and becomes Error.
            getAssessmentQuestion(AssessmentUseCase.FirstQuestionParams(pillarId.toInt()))
        }
    }

    fun submitAnswer(assessmentPillarQuestion: AssessmentPillarQuestion) {
        runSuspendBlock {
            // The answer is saved before branching, so it is stored even for the last question. If
            // saving throws, nothing is fetched.
            submitAssessmentQuestionAnswer(assessmentPillarQuestion)
            if (assessmentPillarQuestion.hasNextQuestion) {
                // The next question is found from the section id and the current question id, not
                // from this view model's pillar id.
                getAssessmentQuestion(
                    AssessmentUseCase.NextQuestionParams(
                        assessmentPillarQuestion.pillar.sectionId,
                        assessmentPillarQuestion.question.id
                    )
                )
            } else {
                informAssessmentPillarCompletion(assessmentPillarQuestion.pillar.sectionId)
                // Completion is reported through the error state.
                throw AssessmentPillarQuestionnaireCompletedException(assessmentPillarQuestion.pillar)
            }
        }
    }

    /**
     * Only requests the question before the given one in its section, and nothing is saved here.
     */
    fun recordAnswer(assessmentPillarQuestion: AssessmentPillarQuestion) {
        runSuspendBlock {
            getAssessmentQuestion(
                AssessmentUseCase.PreviousQuestionParams(
                    assessmentPillarQuestion.pillar.sectionId,
                    assessmentPillarQuestion.question.id
                )
            )
        }
    }

    // The names the assessment navigation graph calls these members by: next saves the answer and
    // moves on, previous goes back without saving, load retries the first question.
    fun nextQuestion(assessmentPillarQuestion: AssessmentPillarQuestion) = submitAnswer(assessmentPillarQuestion)
    fun previousQuestion(assessmentPillarQuestion: AssessmentPillarQuestion) = recordAnswer(assessmentPillarQuestion)
    fun load() = loadQuestion()
}
