/*
 * Drives a quiz for one challenge. Callers set the challenge with requestChallenge, may then fetch
 * a question by id or submit an answer, and observe getQuestion for the current Question. Each
 * kind of request is a MutableLiveData trigger that a switchMap turns into a repository call; the
 * mapped result clears the shared loading flag, turns failures into an error message, and yields a
 * Question or null. All three result streams feed one MediatorLiveData that forwards only non-null
 * questions. A ResponseException from submitting an answer emits a navigation event instead of an
 * error.
 */
package com.taldavel.android.oxygen.arch.ui.quiz;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.taldavel.android.oxygen.assessment.data.model.Answer;
import com.taldavel.android.oxygen.assessment.data.model.Question;

import app.errors.ResponseException;

import app.events.Event;
import app.events.Resource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import app.challenge.repository.AssessmentRepository;

import base.BaseViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class QuizViewModel extends BaseViewModel {
  private final AssessmentRepository repository;
  
  /**
   * A Delegates.notNull holder, so getChallengeId throws IllegalStateException until
   * requestChallenge has set the id. All three switchMap transforms read it.
   */
  private final ReadWriteProperty challengeIdDelegate;
  
  /**
   * Writable side of navigationEvents. Each emission wraps Unit in a new Event.
   */
  private final MutableLiveData navigationEvent;
  
  private final LiveData navigationEvents;
  
  private final MutableLiveData loadRequest;
  
  private final MutableLiveData questionIdRequest;
  
  private final MutableLiveData answerRequest;
  
  /**
   * Merges the three result streams. Its sources run only while getQuestion has an active
   * observer, so the repository calls and the loading reset happen only then.
   */
  private final MediatorLiveData questionMediator;
  
  private final LiveData questionLiveData;
  
  private final LiveData questionResult;
  
  private final LiveData errorMessage;
  
  private final LiveData answerResult;
  
  /**
   * Holds the property reference handed to the delegate on each get and set; index 0 is the only
   * entry.
   */
  static final KProperty[] $$delegatedProperties;
  
  public static final int STABLE;
  
  private final long getChallengeId() {
    return ((Number)challengeIdDelegate.getValue(this, $$delegatedProperties[0])).longValue();
  }
  
  private final void setChallengeId(long challengeId) {
    challengeIdDelegate.setValue(this, $$delegatedProperties[0], Long.valueOf(challengeId));
  }
  
  public final LiveData getNavigationEvents() {
    return this.navigationEvents;
  }
  
  public final LiveData getQuestion() {
    return (LiveData)this.questionLiveData;
  }
  
  public final void requestQuestion(long questionId) {
    // Ignores the request while a load is in flight, for example a second tap before the first
    // result arrives. The request is dropped, not queued.
    if (Intrinsics.areEqual(getLoadingSource().getValue(), Boolean.TRUE))
      return; 
    getLoadingSource().setValue(Boolean.TRUE);
    this.questionIdRequest.setValue(Long.valueOf(questionId));
  }
  
  public final void requestChallenge(long challengeId) {
    // Unlike the other two requests, this one does not check the loading flag and always starts a
    // load. The id is set before the trigger fires because the switchMap transform reads it.
    getLoadingSource().setValue(Boolean.TRUE);
    setChallengeId(challengeId);
    // Setting Unit again still emits, so every call runs the load transform, even for the same
    // challenge.
    this.loadRequest.setValue(Unit.INSTANCE);
  }
  
  public final void submitAnswer(Answer answer) {
    Intrinsics.checkNotNullParameter(answer, "answer");
    if (Intrinsics.areEqual(getLoadingSource().getValue(), Boolean.TRUE))
      return; 
    getLoadingSource().setValue(Boolean.TRUE);
    this.answerRequest.setValue(answer);
  }
  
  @Inject
  public QuizViewModel(AssessmentRepository challengeQuizRepository) {
    Intrinsics.checkNotNullParameter(challengeQuizRepository, "challengeQuizRepository");
    this.repository = challengeQuizRepository;
    this.challengeIdDelegate = Delegates.INSTANCE.notNull();
    MutableLiveData mutableLiveData = new MutableLiveData();
    this.navigationEvent = mutableLiveData;
    this.navigationEvents = (LiveData)mutableLiveData;
    this.loadRequest = new MutableLiveData();
    this.questionIdRequest = new MutableLiveData();
    this.answerRequest = new MutableLiveData();
    this.questionMediator = new MediatorLiveData();
    MediatorLiveData mediatorLiveData1 = this.questionMediator;
    this.questionLiveData = (LiveData)mediatorLiveData1;
    MutableLiveData source = this.loadRequest;
    Function1 transform = new Function1<Unit, LiveData>() {
        @Override
        public final LiveData invoke(Unit it) {
          // switchMap drops its subscription to the previous repository source whenever a new load
          // request arrives.
          LiveData questionSource = QuizViewModel.this.repository.getQuestion(QuizViewModel.this.getChallengeId());
          return Transformations.map(questionSource, new Function1<Resource, Question>() {
                @Override
                public final Question invoke(Resource it) {
                  Intrinsics.checkNotNullParameter(it, "it");
                  // Any resource that arrives, success or error, ends the loading state the
                  // request set.
                  QuizViewModel.this.getLoadingSource().setValue(Boolean.FALSE);
                  Question question;
                  if (it instanceof Resource.Success) {
                    question = (Question)((Resource.Success)it).getData();
                  } else {
                    // Resource is handled as either Success or Error; any other subtype throws.
                    if (!(it instanceof Resource.Error))
                      throw new NoWhenBranchMatchedException(); 
                    // A failure becomes a message id from toErrorMessage on the error-message
                    // source, and maps to null, which the mediator skips.
                    QuizViewModel.this.getErrorMessageSource().setValue(Integer.valueOf(QuizViewModel.this.toErrorMessage(((Resource.Error)it).getThrowable())));
                    question = null;
                  } 
                  return question;
                }
              });
        }
      };
    LiveData liveData1 = Transformations.switchMap(source, transform);
    this.questionResult = liveData1;
    source = this.questionIdRequest;
    transform = new Function1<Long, LiveData>() {
        @Override
        public final LiveData invoke(Long it) {
          AssessmentRepository assessmentRepository = QuizViewModel.this.repository;
          long l = QuizViewModel.this.getChallengeId();
          // The value is never null here, because requestQuestion always sets a boxed long.
          Intrinsics.checkNotNull(it);
          LiveData questionSource = assessmentRepository.getQuestion(l, it.longValue());
          return Transformations.map(questionSource, new Function1<Resource, Question>() {
                @Override
                public final Question invoke(Resource it) {
                  Intrinsics.checkNotNullParameter(it, "it");
                  QuizViewModel.this.getLoadingSource().setValue(Boolean.FALSE);
                  Question question;
                  if (it instanceof Resource.Success) {
                    question = (Question)((Resource.Success)it).getData();
                  } else {
                    if (!(it instanceof Resource.Error))
                      throw new NoWhenBranchMatchedException(); 
                    QuizViewModel.this.getErrorMessageSource().setValue(Integer.valueOf(QuizViewModel.this.toErrorMessage(((Resource.Error)it).getThrowable())));
                    question = null;
                  } 
                  return question;
                }
              });
        }
      };
    LiveData liveData2 = Transformations.switchMap(source, transform);
    // Holds the switchMap over questionIdRequest, which is the result stream for questions fetched
    // by id.
    this.errorMessage = liveData2;
    source = this.answerRequest;
    transform = new Function1<Answer, LiveData>() {
        @Override
        public final LiveData invoke(Answer answer) {
          // The submit response is mapped to a Question the same way as a load, so a successful
          // answer replaces the question on screen.
          LiveData questionSource = QuizViewModel.this.repository.submitAnswer(QuizViewModel.this.getChallengeId(), answer);
          return Transformations.map(questionSource, new Function1<Resource, Question>() {
                @Override
                public final Question invoke(Resource it) {
                  Intrinsics.checkNotNullParameter(it, "it");
                  QuizViewModel.this.getLoadingSource().setValue(Boolean.FALSE);
                  Question question;
                  if (it instanceof Resource.Success) {
                    question = (Question)((Resource.Success)it).getData();
                  } else {
                    if (!(it instanceof Resource.Error))
                      throw new NoWhenBranchMatchedException(); 
                    Resource.Error error = (Resource.Error)it;
                    // A ResponseException leads to navigation instead of an error message.
                    if (error.getThrowable() instanceof ResponseException) {
                      // No error message is set in this case. The result is still null, so the
                      // shown question stays unchanged.
                      QuizViewModel.this.navigationEvent.setValue(new Event(Unit.INSTANCE));
                    } else {
                      QuizViewModel.this.getErrorMessageSource().setValue(Integer.valueOf(QuizViewModel.this.toErrorMessage(error.getThrowable())));
                    } 
                    question = null;
                  } 
                  return question;
                }
              });
        }
      };
    LiveData liveData3 = Transformations.switchMap(source, transform);
    this.answerResult = liveData3;
    MediatorLiveData mediatorLiveData2 = this.questionMediator;
    liveData1 = this.questionResult;
    Function1 function1 = new Function1<Question, Unit>() {
        @Override
        public final Unit invoke(Question question) {
          // Null results are skipped, so a failed request keeps the previous question visible.
          if (question != null)
            QuizViewModel.this.questionMediator.setValue(question); 
          return Unit.INSTANCE;
        }
      };
    // Each forwarding function is wrapped in a FunctionObserver before being added as a source of
    // the mediator.
    mediatorLiveData2.addSource(liveData1, new FunctionObserver(function1));
    MediatorLiveData mediatorLiveData3 = this.questionMediator;
    liveData2 = this.errorMessage;
    Function1 function2 = new Function1<Question, Unit>() {
        @Override
        public final Unit invoke(Question question) {
          if (question != null)
            QuizViewModel.this.questionMediator.setValue(question); 
          return Unit.INSTANCE;
        }
      };
    mediatorLiveData3.addSource(liveData2, new FunctionObserver(function2));
    MediatorLiveData mediatorLiveData4 = this.questionMediator;
    liveData3 = this.answerResult;
    Function1 function3 = new Function1<Question, Unit>() {
        @Override
        public final Unit invoke(Question question) {
          if (question != null)
            QuizViewModel.this.questionMediator.setValue(question); 
          return Unit.INSTANCE;
        }
      };
    mediatorLiveData4.addSource(liveData3, new FunctionObserver(function3));
  }
  
  static {
    KProperty[] arrayOfKProperty = new KProperty[1];
    // Refers to the long property _challengeId that challengeIdDelegate backs.
    arrayOfKProperty[0] = Reflection.mutableProperty1((new MutablePropertyReference1Impl(QuizViewModel.class, "_challengeId", "get_challengeId()J", 0)));
    $$delegatedProperties = arrayOfKProperty;
    STABLE = 8;
  }
}
