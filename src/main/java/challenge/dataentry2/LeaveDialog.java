/*
 * Builds a confirm-to-leave dialog from two callbacks. leaveDialog passes onDismissRequest and a
 * ContentLambda to androidx.compose.material3.d_2.a, and that lambda calls showLeaveDialog, which
 * delegates to the private leaveComposable. leaveComposable reads two colours and the large shape
 * from MaterialTheme and hands them to m2_2.a with a second ContentLambda. That lambda lays out a
 * column with a centred title, a message and a row holding a PrimaryButton wired to
 * onConfirmRequest and a SecondaryButton wired to onDismissRequest. Both composables build a dirty
 * mask from changedInstance on the callbacks to decide whether to skip, and both register a
 * RestartLambda.
 */
package challenge.dataentry2;

import androidx.compose.material3.d3_2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material3.m2_2;

import m0.i2_2;
import m0.k3_2;
import androidx.compose.material3.MaterialTheme;



import xl.a0_2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;

import app.designsystem.composables.ButtonsKt;
import resids.TextStyleResIds;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class LeaveDialog {

	/**
	 * Bits 0xe of changed describe onDismissRequest and bits 0x70 describe onConfirmRequest. A
	 * slot left at zero is filled from restartComposer.changedInstance, giving 4 or 2 for the first and 32 or 16
	 * for the second.
	 */
	private static final void leaveComposable(final km.a_2 onDismissRequest, final km.a_2 onConfirmRequest, Composer composer, final int changed) {
		int dirty = changed;
		// Key 492140257 matches the traceEventStart below; endRestartGroup closes the group on
		// both the skip and the draw path.
		Composer restartComposer = composer.startRestartGroup(492140257);
		if ((changed & 0xe) == 0) {
			dirty = (restartComposer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= restartComposer.changedInstance(onConfirmRequest) ? 32 : 16;
		}
		// The mask 0x5b keeps bits 0, 1, 3, 4 and 6, and the result is 18 only when the slots hold
		// 2 and 16. Example: changed 0 with both changedInstance checks false gives 2 | 16 = 18, so skipToGroupEnd() runs if
		// getSkipping() holds. If onDismissRequest checks true, 4 | 16 = 20 masks to 16 and the body is
		// drawn.
		if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		}
		else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(492140257, dirty, -1, "com.example.android.oxygen.challenge.ui.dataentry.ChallengeDataEntryLeaveComposable (ChallengeDataEntryLeaveDialog.kt:40)");
			}
			MaterialTheme theme = MaterialTheme.INSTANCE;
			int themeStable = MaterialTheme.$stable;
			// Both colours are read here, outside ContentLambda, and passed to m2_2.a together
			// with the theme.getShapes shape.
			long containerColor = androidx.compose.material3.a0_2.A(theme.getColorScheme(restartComposer, themeStable));
			long contentColor = androidx.compose.material3.a0_2.p(theme.getColorScheme(restartComposer, themeStable));
			// Dialog body: title, message and the confirm / cancel buttons.
			final class ContentLambda extends lm.r_2 implements km.p_2 {
				ContentLambda() {
					super(2);
				}

				@Override
				public Object O0(Object composerArg, Object changedArg) {
					compose((Composer) composerArg, ((Number) changedArg).intValue());
					return a0_2.a;
				}

				public final void compose(Composer innerComposer, int innerChanged) {
					// The mask 0xb keeps bits 0, 1 and 3. Only the value 2, together with getSkipping(),
					// lets this lambda take skipToGroupEnd() instead of drawing.
					if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(-237497434, innerChanged, -1, "com.example.android.oxygen.challenge.ui.dataentry.ChallengeDataEntryLeaveComposable.<anonymous> (ChallengeDataEntryLeaveDialog.kt:46)");
						}
						// paddedModifier is built from Modifier.Companion and spacing; the same 16
						// also sizes all three Spacers in this lambda, so changing spacing moves
						// all four together.
						Modifier.Companion modifier = Modifier.Companion;
						float spacing = 16;
						Modifier paddedModifier = androidx.compose.foundation.layout.g_2.i(modifier, k2.g_2.l(spacing));
						// The column opens with -483455358, -1323940314, a reusable node and
						// 2058660585; its ends are the last four of the eight at the bottom.
						innerComposer.startReplaceableGroup(-483455358);
						Arrangement arrangement = Arrangement.INSTANCE;
						Arrangement.Vertical verticalArrangement = arrangement.getTop();
						Alignment.Companion alignment = Alignment.Companion;
						MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), innerComposer, 0);
						innerComposer.startReplaceableGroup(-1323940314);
						int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
						CompositionLocalMap columnLocalMap = innerComposer.getCurrentCompositionLocalMap();
						ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
						Function0 columnConstructor = nodeFactory.getConstructor();
						Function3 columnContent = LayoutKt.modifierMaterializerOf(paddedModifier);
						if (!(innerComposer.getApplier() instanceof Applier)) {
							ComposablesKt.invalidApplier();
						}
						innerComposer.startReusableNode();
						if (innerComposer.getInserting()) {
							innerComposer.createNode(columnConstructor);
						} else {
							innerComposer.useNode();
						}
						Composer columnUpdater = k3_2.a(innerComposer);
						k3_2.b(columnUpdater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
						k3_2.b(columnUpdater, columnLocalMap, nodeFactory.getSetResolvedCompositionLocals());
						Function2 setColumnKeyHash = nodeFactory.getSetCompositeKeyHash();
						if (columnUpdater.getInserting() || !lm.q_2.c(columnUpdater.rememberedValue(), columnKeyHash)) {
							columnUpdater.updateRememberedValue(columnKeyHash);
							columnUpdater.apply(columnKeyHash, setColumnKeyHash);
						}
						columnContent.invoke(i2_2.a(i2_2.b(innerComposer)), innerComposer, 0);
						innerComposer.startReplaceableGroup(2058660585);
						ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
						// Only the title is aligned through columnScope.align to the horizontal
						// centre; the message below gets no modifier and follows the column's
						// start alignment.
						String title = StringResources_androidKt.stringResource(TextStyleResIds.leaveDialogTitle, innerComposer, 0);
						MaterialTheme dialogTheme = MaterialTheme.INSTANCE;
						int dialogThemeStable = MaterialTheme.$stable;
						TextStyle titleStyle = dialogTheme.getTypography(innerComposer, dialogThemeStable).getTitleMedium();
						int textAlign = j2.j_2.b.a();
						// Title uses titleMedium and the message bodyMedium; neither passes a
						// colour, leaving 0L in the third argument, and only the title passes the
						// textAlign value.
						d3_2.b(title, columnScope.align(modifier, alignment.getCenterHorizontally()), 0L, 0L, null, null, null, 0L, null, j2.j_2.g(textAlign), 0L, 0, false, 0, 0, null, titleStyle, innerComposer, 0, 0, 65020);
						SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(spacing)), innerComposer, 6);
						d3_2.b(StringResources_androidKt.stringResource(TextStyleResIds.leaveDialogMessage, innerComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dialogTheme.getTypography(innerComposer, dialogThemeStable).getBodyMedium(), innerComposer, 0, 0, 65534);
						SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(spacing)), innerComposer, 6);
						// The row is opened inside the open column with start arrangement and top
						// alignment; its ends come first in the closing sequence.
						innerComposer.startReplaceableGroup(693286680);
						MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), innerComposer, 0);
						innerComposer.startReplaceableGroup(-1323940314);
						int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
						CompositionLocalMap rowLocalMap = innerComposer.getCurrentCompositionLocalMap();
						// The row reuses nodeFactory from the column, since both read the same
						// ComposeUiNode.Companion.
						Function0 rowConstructor = nodeFactory.getConstructor();
						// rowContent materializes the bare Modifier.Companion, unlike the column,
						// which uses paddedModifier.
						Function3 rowContent = LayoutKt.modifierMaterializerOf(modifier);
						if (!(innerComposer.getApplier() instanceof Applier)) {
							ComposablesKt.invalidApplier();
						}
						innerComposer.startReusableNode();
						if (innerComposer.getInserting()) {
							innerComposer.createNode(rowConstructor);
						} else {
							innerComposer.useNode();
						}
						Composer rowUpdater = k3_2.a(innerComposer);
						k3_2.b(rowUpdater, rowMeasurePolicy, nodeFactory.getSetMeasurePolicy());
						k3_2.b(rowUpdater, rowLocalMap, nodeFactory.getSetResolvedCompositionLocals());
						Function2 setRowKeyHash = nodeFactory.getSetCompositeKeyHash();
						if (rowUpdater.getInserting() || !lm.q_2.c(rowUpdater.rememberedValue(), rowKeyHash)) {
							rowUpdater.updateRememberedValue(rowKeyHash);
							rowUpdater.apply(rowKeyHash, setRowKeyHash);
						}
						rowContent.invoke(i2_2.a(i2_2.b(innerComposer)), innerComposer, 0);
						innerComposer.startReplaceableGroup(2058660585);
						RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
						// Confirm comes first in the row and cancel second. Each is passed the
						// same rowScope.weight(, modifier, 1.0F, ...) result.
						ButtonsKt.PrimaryButton(StringResources_androidKt.stringResource(TextStyleResIds.leaveDialogConfirm, innerComposer, 0), onConfirmRequest, rowScope.weight(modifier, 1.0F, true), false, null, 0.0F, innerComposer, 0, 56);
						SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(spacing)), innerComposer, 6);
						// The cancel label comes from android.R.string.cancel, and this button
						// calls onDismissRequest, the same callback leaveDialog gives the outer
						// dialog.
						ButtonsKt.SecondaryButton(StringResources_androidKt.stringResource(android.R.string.cancel, innerComposer, 6), onDismissRequest, rowScope.weight(modifier, 1.0F, true), false, null, 0.0F, innerComposer, 0, 56);
						// Eight ends: the first four close the row (2058660585, its node,
						// -1323940314, 693286680), and the last four close the column in the same
						// pattern. An extra or missing end would leave the groups opened above
						// unmatched.
						innerComposer.endReplaceableGroup();
						innerComposer.endNode();
						innerComposer.endReplaceableGroup();
						innerComposer.endReplaceableGroup();
						innerComposer.endReplaceableGroup();
						innerComposer.endNode();
						innerComposer.endReplaceableGroup();
						innerComposer.endReplaceableGroup();
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}
					}
				}
			}
			// ContentLambda is wrapped by composableLambda with key -237497434, the key its own
			// traceEventStart uses, and passed with the large shape and both colours.
			m2_2.a(null, theme.getShapes(restartComposer, themeStable).getLarge(), containerColor, contentColor, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -237497434, true, new ContentLambda()), restartComposer, 12582912, 113);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		// Reached on both branches, so the restart scope is registered even when the body was
		// skipped.
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			final class RestartLambda extends lm.r_2 implements km.p_2 {
				RestartLambda() {
					super(2);
				}

				@Override
				public Object O0(Object composerArg, Object changedArg) {
					recompose((Composer) composerArg, ((Number) changedArg).intValue());
					return a0_2.a;
				}

				public final void recompose(Composer nextComposer, int force) {
					// Restarts through showLeaveDialog, which forwards straight to
					// leaveComposable, with changed | 1 passed through updateChangedFlags; force
					// is not read.
					LeaveDialog.showLeaveDialog(onDismissRequest, onConfirmRequest, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				}
			}
			scope.updateScope(new RestartLambda());
		}
	}

	public static final void leaveDialog(final km.a_2 onDismissRequest, final km.a_2 onConfirmRequest, Composer composer, final int changed) {
		// Both callbacks go through lm.q_2.h with their names before the restart group starts.
		lm.q_2.h(onDismissRequest, "onDismissRequest");
		lm.q_2.h(onConfirmRequest, "onConfirmRequest");
		Composer restartComposer = composer.startRestartGroup(363782662);
		// dirty keeps changed as it is when the onDismissRequest slot (0xe) is already set;
		// otherwise changedInstance fills 4 or 2 into that slot.
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (restartComposer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= restartComposer.changedInstance(onConfirmRequest) ? 32 : 16;
		}
		// Example: changed 0 with neither callback changed gives 2 | 16 = 18, so a skipping
		// composer jumps over the dialog; a new onConfirmRequest gives 2 | 32 = 34, and 34 & 0x5b
		// = 2, so the dialog is drawn.
		if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		}
		else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(363782662, dirty, -1, "com.example.android.oxygen.challenge.ui.dataentry.ChallengeDataEntryLeaveDialog (ChallengeDataEntryLeaveDialog.kt:30)");
			}
			final class ContentLambda extends lm.r_2 implements km.p_2 {
				ContentLambda() {
					super(2);
				}

				@Override
				public Object O0(Object composerArg, Object changedArg) {
					compose((Composer) composerArg, ((Number) changedArg).intValue());
					return a0_2.a;
				}

				public final void compose(Composer innerComposer, int innerChanged) {
					if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
						innerComposer.skipToGroupEnd();
					} else {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(1658950480, innerChanged, -1, "com.example.android.oxygen.challenge.ui.dataentry.ChallengeDataEntryLeaveDialog.<anonymous> (ChallengeDataEntryLeaveDialog.kt:32)");
						}
						// Passes 0 as changed, so leaveComposable fills both slots itself from
						// changedInstance.
						LeaveDialog.showLeaveDialog(onDismissRequest, onConfirmRequest, innerComposer, 0);
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}
					}
				}
			}
			// Only onDismissRequest's slot bits of dirty are forwarded, combined with 0xc00; for
			// dirty 20 this gives 4 | 0xc00 = 0xc04. The lambda key 1658950480 matches the inner
			// traceEventStart.
			androidx.compose.material3.d_2.a(onDismissRequest, null, null, (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1658950480, true, new ContentLambda()), restartComposer, dirty & 0xe | 0xc00, 6);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			final class RestartLambda extends lm.r_2 implements km.p_2 {
				RestartLambda() {
					super(2);
				}

				@Override
				public Object O0(Object composerArg, Object changedArg) {
					recompose((Composer) composerArg, ((Number) changedArg).intValue());
					return a0_2.a;
				}

				public final void recompose(Composer nextComposer, int force) {
					// Restarts leaveDialog itself with the captured callbacks and changed | 1
					// passed through updateChangedFlags; force is not read.
					LeaveDialog.leaveDialog(onDismissRequest, onConfirmRequest, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				}
			}
			scope.updateScope(new RestartLambda());
		}
	}

	/**
	 * Reached from leaveDialog's ContentLambda and from leaveComposable's restart; it adds nothing
	 * beyond the forwarded call.
	 */
	public static final void showLeaveDialog(km.a_2 onDismissRequest, km.a_2 onConfirmRequest, Composer composer, int changed) {
		leaveComposable(onDismissRequest, onConfirmRequest, composer, changed);
	}
}
