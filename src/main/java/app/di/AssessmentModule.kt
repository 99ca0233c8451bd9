/*
 * Builds the assessment graph for Hilt's singleton component. The AssessmentRepository binding
 * comes first, and most of the other providers take it along with the shared CoroutineDispatcher.
 * Dagger keys each binding by the declared return type, not by the function name. For example,
 * healthReportPdf is simply how the graph gets an AssessmentLoader. None of these providers is
 * scoped, so each injection point gets a newly built object.
 */
package app.di

import android.content.Context
import analytics2.AnalyticsTracker
import app.api.ApiFacade
import app.assessment.AssessmentAnalytics
import app.assessment.data.AssessmentRepository
import app.assessment.diagnostics.GetAssessmentPillarDiagnostics
import app.assessment.list.AssessmentItemsLoader
import app.files.AssessmentLoader
import app.files.SharedFileWriter
import app.measure.HeightMeasureConverter
import app.measure.WeightMeasureConverter
import app.report.GetGlobalReportAvailability
import app.report.RestartAssessment
import app.units.ImperialToMetricHeightConverter
import app.units.ImperialToMetricWeightConverter
import assessment.AnswerSaver
import assessment.AssessmentUseCase
import assessment.SectionStarter
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The assessment's repository (app.assessment2, over the REST API) and the use cases its view
 * models take, each built over the repository and the IO dispatcher.
 */
@Module
@InstallIn(SingletonComponent::class)
object AssessmentModule {

    /**
     * The binding is keyed by the AssessmentRepository interface, with the app.assessment2
     * implementation behind it. It is unscoped, so each use case below that asks for a repository
     * receives its own AssessmentRepositoryImpl instance.
     */
    @Provides
    fun assessmentRepository(api: ApiFacade, preferences: PreferencesStore, context: Context): AssessmentRepository =
        app.assessment2.AssessmentRepositoryImpl(api, preferences, context)

    @Provides
    fun assessmentAnalytics(tracker: AnalyticsTracker): AssessmentAnalytics = AssessmentAnalytics(tracker)

    /**
     * Context is passed through so the loader can reach resources. Only the repository and
     * dispatcher come from this module's other bindings.
     */
    @Provides
    fun assessmentItems(context: Context, dispatcher: CoroutineDispatcher, repository: AssessmentRepository): AssessmentItemsLoader =
        AssessmentItemsLoader(context, dispatcher, repository)

    @Provides
    fun restartAssessment(dispatcher: CoroutineDispatcher, repository: AssessmentRepository): RestartAssessment =
        RestartAssessment(dispatcher, repository)

    @Provides
    fun healthReportPdf(dispatcher: CoroutineDispatcher, repository: AssessmentRepository): AssessmentLoader =
        AssessmentLoader(dispatcher, repository)

    /** Files are shared through the manifest's FileProvider, "<application id>.file_provider". */
    @Provides
    fun sharedFileWriter(context: Context, dispatcher: CoroutineDispatcher): SharedFileWriter =
        SharedFileWriter(context.packageName, context, dispatcher)

    /**
     * Diagnostics takes both the raw ApiFacade and the repository, so it can use the API and the
     * repository side by side.
     */
    @Provides
    fun pillarDiagnostics(dispatcher: CoroutineDispatcher, api: ApiFacade, repository: AssessmentRepository): GetAssessmentPillarDiagnostics =
        GetAssessmentPillarDiagnostics(dispatcher, api, repository)

    /**
     * The height and weight converters are created inline rather than injected. A fresh pair is
     * therefore built each time an AssessmentUseCase is provided, and they cannot be swapped
     * through the graph.
     */
    @Provides
    fun assessmentQuestions(context: Context, dispatcher: CoroutineDispatcher, repository: AssessmentRepository): AssessmentUseCase =
        AssessmentUseCase(context, dispatcher, repository, HeightMeasureConverter(), WeightMeasureConverter())

    /**
     * The saver gets its own inline imperial-to-metric converters, separate from the ones given to
     * AssessmentUseCase.
     */
    @Provides
    fun answerSaver(dispatcher: CoroutineDispatcher, repository: AssessmentRepository): AnswerSaver =
        AnswerSaver(dispatcher, repository, ImperialToMetricHeightConverter(), ImperialToMetricWeightConverter())

    @Provides
    fun sectionStarter(dispatcher: CoroutineDispatcher, repository: AssessmentRepository): SectionStarter =
        SectionStarter(dispatcher, repository)

    /**
     * Built only from the dispatcher and repository, like restartAssessment and sectionStarter.
     */
    @Provides
    fun globalReportAvailability(dispatcher: CoroutineDispatcher, repository: AssessmentRepository): GetGlobalReportAvailability =
        GetGlobalReportAvailability(dispatcher, repository)
}
