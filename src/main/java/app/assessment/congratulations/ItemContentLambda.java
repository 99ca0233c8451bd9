/*
 * Item content of the congratulations LazyColumn. It keeps the screen's uiState and both callbacks
 * and, when composed, dispatches on the uiState subtype to loading, error or success content
 * through the public entry wrappers of AssessmentCongratulationsScreenKt. S unpacks the item
 * scope, composer and flags and forwards them to ItemContent.
 */
package app.assessment.congratulations;

import uistate.NightModeUiState;

import km.q_2;

import lm.r_2;

import androidx.compose.runtime.ComposerKt;

import xl.a0_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;


/**
 * All three fields are final, so a new uiState reaches this code only through a new instance
 * created by LazyListContent.
 */
final class ItemContentLambda extends r_2 implements q_2 {
                        final NightModeUiState uiState;
                        final km.a_2 onRetryClick;
                        final km.a_2 onReportClick;

                        ItemContentLambda(NightModeUiState uiState, km.a_2 onRetryClick, km.a_2 onReportClick) {
                            super(3);
                            this.uiState = uiState;
                            this.onRetryClick = onRetryClick;
                            this.onReportClick = onReportClick;
                        }

                        @Override
                        public Object S(Object obj, Object obj2, Object obj3) {
                            ItemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                            return a0_2.a;
                        }

                        /**
                         * The item scope is passed to lm.q_2.h and not used otherwise.
                         */
                        public final void ItemContent(LazyItemScope item, Composer composer, int changed) {
                            lm.q_2.h(item, "$this$item");
                            // The body is skipped only when the composer is skipping and changed &
                            // 81 equals 16. The force bit (value 1) is inside the mask, so a
                            // forced call never skips.
                            if ((changed & 81) != 16 || !composer.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-549329740, changed, -1, "com.taldavel.android.oxygen.assessment.ui.screens.congratulations.AssessmentCongratulationsScreen.<anonymous>.<anonymous>.<anonymous> (AssessmentCongratulationsScreen.kt:57)");
                                }
                                NightModeUiState state = uiState;
                                if (state instanceof NightModeUiState.Loading) {
                                    // Each branch, including the empty fallback, opens its own
                                    // keyed group with composer.startReplaceableGroup and closes it with composer.endReplaceableGroup.
                                    // Keep the keys distinct and the pairs balanced when adding a
                                    // state.
                                    composer.startReplaceableGroup(852015436);
                                    // The entries are called with flags 0, which leaves every
                                    // parameter slot undecided, so each entry compares its own
                                    // parameters with the composer.
                                    AssessmentCongratulationsScreenKt.CongratulationsLoadingContentEntry(composer, 0);
                                    composer.endReplaceableGroup();
                                } else if (state instanceof NightModeUiState.Error) {
                                    composer.startReplaceableGroup(852015511);
                                    AssessmentCongratulationsScreenKt.CongratulationsErrorContentEntry(onRetryClick, composer, 0);
                                    composer.endReplaceableGroup();
                                } else if (state instanceof NightModeUiState.Success) {
                                    composer.startReplaceableGroup(852015598);
                                    // Success data must be a CongratulationsData; any other
                                    // payload makes this cast throw ClassCastException.
                                    AssessmentCongratulationsScreenKt.CongratulationsSuccessContentEntry((CongratulationsData) ((NightModeUiState.Success) uiState).getData(), onReportClick, composer, 0);
                                    composer.endReplaceableGroup();
                                } else {
                                    // Any other NightModeUiState subtype shows nothing but still
                                    // opens its own keyed group.
                                    composer.startReplaceableGroup(852015747);
                                    composer.endReplaceableGroup();
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            } else {
                                composer.skipToGroupEnd();
                            }
                        }
                    }
