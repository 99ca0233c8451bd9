/*
 * Builds the LazyColumn content for the congratulations screen. V unpacks the LazyListScope and
 * calls LazyColumnContent, which adds one item whose content is an ItemContentLambda carrying the
 * screen's uiState and both callbacks.
 */
package app.assessment.congratulations;

import uistate.NightModeUiState;

import km.l_2;

import lm.q_2;
import lm.r_2;

import xl.a0_2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;


final class LazyListContent extends r_2 implements l_2 {
                        final NightModeUiState uiState;
                        final km.a_2 onRetryClick;
                        final km.a_2 onReportClick;

                        LazyListContent(NightModeUiState uiState, km.a_2 onRetryClick, km.a_2 onReportClick) {
                            super(1);
                            this.uiState = uiState;
                            this.onRetryClick = onRetryClick;
                            this.onReportClick = onReportClick;
                        }

                        @Override
                        public Object V(Object obj) {
                            LazyColumnContent((LazyListScope) obj);
                            return a0_2.a;
                        }

                        /**
                         * The single item gets no key and no content type (both null), so the
                         * whole state-dependent screen scrolls as one block. Key -549329740
                         * matches the trace key in ItemContentLambda.ItemContent, and true marks
                         * the lambda as tracked.
                         */
                        public final void LazyColumnContent(LazyListScope lazyColumn) {
                            q_2.h(lazyColumn, "$this$LazyColumn");
                            lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-549329740, true, new ItemContentLambda(uiState, onRetryClick, onReportClick)));
                        }
                    }
