/*
 * Lays out a box whose modifier combines the caller's modifier with the progressBoxBackground
 * drawable, using bottom-centre bias and crop scaling. The caller's content then runs inside the
 * box with BoxScopeInstance and centred alignment. Bit 0 of defaults replaces the modifier with
 * Modifier.Companion, and bit 1 sets 0x30 in content's slot of dirty. The dirty bits built from
 * changed, defaults and the change checks decide whether the body is skipped. A RestartLambda
 * reruns show with the same modifier, content and defaults.
 */
package challenge.dataentry2;

import m0.i2_2;
import m0.k3_2;
import androidx.compose.runtime.ComposerKt;


import xl.a0_2;

import drawableres.DrawableIds;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class ProgressBox {

	public static final void show(Modifier modifier, final Function3 content, Composer composer, final int changed, final int defaults) {
		int dirty = changed;
		lm.q_2.h(content, "content");
		Composer restartComposer = composer.startRestartGroup(-721859666);
		// When defaults bit 0 is set, the modifier slot becomes 6 without calling changed;
		// boxModifier keeps the passed value until the draw path swaps in Modifier.Companion.
		int modifierDefault = defaults & 1;
		Modifier boxModifier;
		if (modifierDefault != 0) {
			dirty = changed | 6;
			boxModifier = modifier;
		}
		else if ((changed & 0xe) == 0) {
			boxModifier = modifier;
			// An empty modifier slot is filled with 4 when restartComposer.changed(modifier) is
			// true and 2 when it is false.
			dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
		}
		else {
			boxModifier = modifier;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		}
		else if ((changed & 0x70) == 0) {
			dirty |= restartComposer.changedInstance(content) ? 32 : 16;
		}
		// Example: defaults 1, changed 0 and an unchanged content give 6 | 16 = 22, and 22 & 0x5b
		// = 18, so a skipping composer skips; a new content instance gives 6 | 32 = 38, which
		// masks to 2, and the box is drawn.
		if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		}
		else {
			// The default is applied only on the draw path, so the restart below captures
			// Modifier.Companion when the body ran and the passed modifier when it was skipped.
			if (modifierDefault != 0) {
				boxModifier = Modifier.Companion;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-721859666, dirty, -1, "com.example.android.oxygen.challenge.ui.dataentry.ChallengeDataEntryProgressBox (ChallengeDataEntryProgressBox.kt:23)");
			}
			Painter painter = PainterResources_androidKt.painterResource(DrawableIds.progressBoxBackground, restartComposer, 0);
			ContentScale contentScale = ContentScale.Companion.getCrop();
			// paintedModifier combines boxModifier with the painter, BiasAlignment(0.0F, 1.0F) and
			// ContentScale.Crop; the box node is materialized with it.
			Modifier paintedModifier = androidx.compose.ui.draw.d_2.b(boxModifier, painter, false, new BiasAlignment(0.0F, 1.0F), contentScale, 0.0F, null, 48, null);
			Alignment contentAlignment = Alignment.Companion.getCenter();
			restartComposer.startReplaceableGroup(733328855);
			// The measure policy places children at the centre of the box.
			MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, restartComposer, 6);
			restartComposer.startReplaceableGroup(-1323940314);
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
			CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
			Function0 constructor = nodeFactory.getConstructor();
			Function3 modifierContent = LayoutKt.modifierMaterializerOf(paintedModifier);
			if (!(restartComposer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			restartComposer.startReusableNode();
			if (restartComposer.getInserting()) {
				restartComposer.createNode(constructor);
			}
			else {
				restartComposer.useNode();
			}
			Composer updater = k3_2.a(restartComposer);
			k3_2.b(updater, boxMeasurePolicy, nodeFactory.getSetMeasurePolicy());
			k3_2.b(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
			if (updater.getInserting() || !lm.q_2.c(updater.rememberedValue(), compositeKeyHash)) {
				updater.updateRememberedValue(compositeKeyHash);
				updater.apply(compositeKeyHash, setCompositeKeyHash);
			}
			modifierContent.invoke(i2_2.a(i2_2.b(restartComposer)), restartComposer, 0);
			restartComposer.startReplaceableGroup(2058660585);
			// content receives BoxScopeInstance and dirty's 0x70 bits plus 6; it runs between the
			// node's opening and the four ends that follow.
			content.invoke(BoxScopeInstance.INSTANCE, restartComposer, dirty & 0x70 | 6);
			restartComposer.endReplaceableGroup();
			restartComposer.endNode();
			restartComposer.endReplaceableGroup();
			restartComposer.endReplaceableGroup();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			// boxModifier is reassigned above, so it is copied into a final local for
			// RestartLambda to capture; defaults is passed back unchanged.
			final Modifier restartModifier = boxModifier;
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
					ProgressBox.show(restartModifier, content, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
				}
			}
			scope.updateScope(new RestartLambda());
		}
	}
}
