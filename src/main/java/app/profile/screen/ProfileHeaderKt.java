/*
 * Draws the profile header: a box sized from the header_height dimension that holds a cropped
 * background image, an overlay spacer and a centred column with a circular picture, a camera icon
 * strip and the user's name. ProfileHeader passes its content as a composable lambda to m2_2.a
 * together with two colours from the theme. Inside that lambda, each Box or Column node follows
 * the same steps: open its groups, create or reuse a node, set the measure policy, composition
 * locals and key hash, materialize the modifier, emit children, then close everything in reverse
 * order. onProfilePictureClick is wrapped in a ProfilePictureClick only when the callback instance
 * changes. onAuthorizeImage turns profileUi's picture into a coil ImageRequest, and
 * ErrorLogger.INSTANCE is passed alongside it. When the restart group ends, a lambda is registered
 * that calls ProfileHeader again with the same arguments.
 */
package app.profile.screen;

import androidx.compose.material3.d3_2;
import androidx.compose.material3.e1_2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material3.m2_2;

import c1.j1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lm.Intrinsics;

import m0.i2_2;
import m0.k3_2;
import androidx.compose.material3.MaterialTheme;


import androidx.compose.runtime.internal.ComposableLambdaKt;


import xl.Unit;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.a0_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class ProfileHeaderKt {
	/**
	 * $changed carries the caller's change bits; it goes to the trace call and, with bit 0 set, to
	 * the restart lambda at the end.
	 */
	public static final void ProfileHeader(final ProfileUi profileUi, final Function0 onProfilePictureClick, final Function1 onAuthorizeImage, Composer $composer, final int $changed) {
		Intrinsics.h(profileUi, "profileUi");
		Intrinsics.h(onProfilePictureClick, "onProfilePictureClick");
		Intrinsics.h(onAuthorizeImage, "onAuthorizeImage");
		// This restart group stays open until endRestartGroup below, so the themed call and its
		// content lambda all belong to it.
		Composer $composer2 = $composer.startRestartGroup(-1702326889);
		// Trace events are written only while a trace is running; the matching traceEventEnd after
		// the themed call uses the same test.
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-1702326889, $changed, -1, "com.example.android.app.profile.ui.profile.ProfileHeader (ProfileHeader.kt:43)");
		}
		MaterialTheme theme = MaterialTheme.INSTANCE;
		// themeChanged is passed as the changed bits for both colour scheme reads on the next
		// line.
		int themeChanged = MaterialTheme.$stable;
		// The content lambda gets its own key through composableLambda, so it can recompose
		// without rerunning ProfileHeader; it captures the three final parameters. a0_2.c and
		// a0_2.i each read one colour from the theme's colour scheme for m2_2.a.
		m2_2.a(null, null, a0_2.c(theme.getColorScheme($composer2, themeChanged)), a0_2.i(theme.getColorScheme($composer2, themeChanged)), 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda($composer2, 2077122844, true, new Function2() {
			@Override
			public Object invoke(Object object, Object object2) {
				invoke((Composer) object, ((Number) object2).intValue());
				return Unit.a;
			}

			// Builds four nested layouts in order: outer Box, centred Column, picture Box, camera
			// Column; each one is opened before its children and closed after them.
			public final void invoke(Composer $composer, int $changed) {
				// Mask 11 is binary 1011. When the masked value is exactly 2 and $composer.getSkipping()
				// holds, the whole body is passed over and nothing below runs.
				if (($changed & 11) == 2 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(2077122844, $changed, -1, "com.example.android.app.profile.ui.profile.ProfileHeader.<anonymous> (ProfileHeader.kt:48)");
					}
					Modifier.Companion modifier = Modifier.Companion;
					// The header modifier applies j_2.h to the empty Modifier, then j_2.i with the
					// header_height dimension, which is read through the composer on every pass.
					Modifier headerModifier = androidx.compose.foundation.layout.j_2.i(androidx.compose.foundation.layout.j_2.h(modifier, 0.0F, 1, null), PrimitiveResources_androidKt.dimensionResource(profile.R.dimen.header_height, $composer, 0));
					// Opens the first of three groups for the outer Box; they close, innermost
					// first, after the column is finished at the end of this lambda.
					$composer.startReplaceableGroup(733328855);
					Alignment.Companion alignment = Alignment.Companion;
					MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
					$composer.startReplaceableGroup(-1323940314);
					// The key hash and composition locals are read before the node is started so
					// they can be written into it right after it is created or reused.
					int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
					CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
					ComposeUiNode.Companion companion = ComposeUiNode.Companion;
					kotlin.jvm.functions.Function0 factory = companion.getConstructor();
					kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(headerModifier);
					// The applier type is checked before any node is started; a mismatch goes to
					// ComposablesKt.invalidApplier.
					if (!($composer.getApplier() instanceof Applier)) {
						ComposablesKt.invalidApplier();
					}
					$composer.startReusableNode();
					// On the first composition of this slot a new node is built from the
					// ComposeUiNode constructor; on later passes the existing node is reused and
					// keeps its state.
					if ($composer.getInserting()) {
						$composer.createNode(factory);
					} else {
						$composer.useNode();
					}
					// The measure policy and composition locals are written into the node through
					// the updater that k3_2.a returns.
					Composer updater = k3_2.a($composer);
					k3_2.b(updater, boxMeasurePolicy, companion.getSetMeasurePolicy());
					k3_2.b(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
					kotlin.jvm.functions.Function2 block = companion.getSetCompositeKeyHash();
					// The key-hash block reruns only when updater.getInserting() holds or the stored value
					// differs from compositeKeyHash. The same check repeats for each nested layout
					// below.
					if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), compositeKeyHash)) {
						updater.updateRememberedValue(compositeKeyHash);
						updater.apply(compositeKeyHash, block);
					}
					// The modifier is materialized after the node's properties are set and before
					// any child is emitted.
					materializer.invoke(i2_2.a(i2_2.b($composer)), $composer, 0);
					$composer.startReplaceableGroup(2058660585);
					// boxScope provides align for the children placed inside this Box.
					BoxScope boxScope = BoxScopeInstance.INSTANCE;
					// Background image with a translucent overlay on top of it
					Painter backgroundPainter = PainterResources_androidKt.painterResource(profile.R.drawable.header_background, $composer, 0);
					ContentScale.Companion contentScaleCompanion = ContentScale.Companion;
					ContentScale backgroundScale = contentScaleCompanion.getCrop();
					// The background fills the box through j_2.f and is cropped to it; its content
					// description is null.
					ImageKt.Image(backgroundPainter, null, androidx.compose.foundation.layout.j_2.f(modifier, 0.0F, 1, null), null, backgroundScale, 0.0F, null, $composer, 25016, 104);
					Modifier overlayModifier = androidx.compose.foundation.layout.j_2.f(modifier, 0.0F, 1, null);
					MaterialTheme materialTheme = MaterialTheme.INSTANCE;
					int $changed2 = MaterialTheme.$stable;
					// The overlay Spacer comes after the image, so it is drawn on top of it; its
					// colour comes from a0_2.A of the colour scheme, with 0.5F passed to j1_2.p.
					SpacerKt.Spacer(androidx.compose.foundation.c_2.d(overlayModifier, j1_2.p(a0_2.A(materialTheme.getColorScheme($composer, $changed2)), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), $composer, 0);
					Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
					// The column is centred inside the outer Box; its children stack from the top
					// and are centred horizontally.
					Modifier columnModifier = boxScope.align(modifier, alignment.getCenter());
					$composer.startReplaceableGroup(-483455358);
					Arrangement arrangement = Arrangement.INSTANCE;
					MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, $composer, 48);
					$composer.startReplaceableGroup(-1323940314);
					int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
					CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
					kotlin.jvm.functions.Function0 factory2 = companion.getConstructor();
					kotlin.jvm.functions.Function3 materializer2 = LayoutKt.modifierMaterializerOf(columnModifier);
					if (!($composer.getApplier() instanceof Applier)) {
						ComposablesKt.invalidApplier();
					}
					$composer.startReusableNode();
					if ($composer.getInserting()) {
						$composer.createNode(factory2);
					} else {
						$composer.useNode();
					}
					Composer updater2 = k3_2.a($composer);
					k3_2.b(updater2, columnMeasurePolicy, companion.getSetMeasurePolicy());
					k3_2.b(updater2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
					kotlin.jvm.functions.Function2 block2 = companion.getSetCompositeKeyHash();
					if (updater2.getInserting() || !Intrinsics.c(updater2.rememberedValue(), compositeKeyHash2)) {
						updater2.updateRememberedValue(compositeKeyHash2);
						updater2.apply(compositeKeyHash2, block2);
					}
					materializer2.invoke(i2_2.a(i2_2.b($composer)), $composer, 0);
					$composer.startReplaceableGroup(2058660585);
					ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
					// spacing is used both above the picture and below the name, so the column's
					// height is 32 + 180 + 8 + 32 = 252 plus the height of the name text, each
					// value passed through k2.g_2.l.
					float spacing = 32;
					SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(spacing)), $composer, 6);
					float pictureSize = 180;
					// pictureSize is applied twice, to the clipped box and to the image inside it,
					// so the image covers the whole circle.
					Modifier pictureModifier = ClipKt.clip(androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(pictureSize)), RoundedCornerShapeKt.getCircleShape());
					// Remembers the click callback as long as onProfilePictureClick stays the same
					$composer.startReplaceableGroup(744502593);
					boolean clickChanged = $composer.changedInstance(onProfilePictureClick);
					Object onClick = $composer.rememberedValue();
					// getEmpty marks a slot where nothing has been stored yet, which is the case
					// on first composition; a new ProfilePictureClick is also built whenever the
					// caller passes a different callback instance.
					if (clickChanged || onClick == Composer.Companion.getEmpty()) {
						onClick = new ProfilePictureClick(onProfilePictureClick);
						$composer.updateRememberedValue(onClick);
					}
					Function0 rememberedOnClick = (Function0) onClick;
					$composer.endReplaceableGroup();
					// The remembered callback is passed to e_2.e together with the sized,
					// circle-clipped modifier.
					Modifier clickableModifier = androidx.compose.foundation.e_2.e(pictureModifier, false, null, null, rememberedOnClick, 7, null);
					// The picture Box is built on clickableModifier, so its size, circular clip
					// and callback all sit on this node.
					$composer.startReplaceableGroup(733328855);
					MeasurePolicy boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
					$composer.startReplaceableGroup(-1323940314);
					int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
					CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
					kotlin.jvm.functions.Function0 factory3 = companion.getConstructor();
					kotlin.jvm.functions.Function3 materializer3 = LayoutKt.modifierMaterializerOf(clickableModifier);
					if (!($composer.getApplier() instanceof Applier)) {
						ComposablesKt.invalidApplier();
					}
					$composer.startReusableNode();
					if ($composer.getInserting()) {
						$composer.createNode(factory3);
					} else {
						$composer.useNode();
					}
					Composer updater3 = k3_2.a($composer);
					k3_2.b(updater3, boxMeasurePolicy2, companion.getSetMeasurePolicy());
					k3_2.b(updater3, currentCompositionLocalMap3, companion.getSetResolvedCompositionLocals());
					kotlin.jvm.functions.Function2 block3 = companion.getSetCompositeKeyHash();
					if (updater3.getInserting() || !Intrinsics.c(updater3.rememberedValue(), compositeKeyHash3)) {
						updater3.updateRememberedValue(compositeKeyHash3);
						updater3.apply(compositeKeyHash3, block3);
					}
					materializer3.invoke(i2_2.a(i2_2.b($composer)), $composer, 0);
					$composer.startReplaceableGroup(2058660585);
					// onAuthorizeImage must return an ImageRequest for the picture; any other type
					// throws ClassCastException here.
					coil.request.ImageRequest imageRequest = (coil.request.ImageRequest) onAuthorizeImage.invoke(profileUi.getPicture());
					ContentScale pictureScale = contentScaleCompanion.getCrop();
					// The image gets its own pictureSize modifier with a background colour from
					// a0_2.C and the crop scale. ErrorLogger.INSTANCE is a single shared object,
					// so no new one is created on each recomposition. onAuthorizeImage runs again
					// each time this content recomposes.
					v4.i_2.b(imageRequest, null, androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(pictureSize)), a0_2.C(materialTheme.getColorScheme($composer, $changed2)), null, 2, null), null, null, null, null, null, ErrorLogger.INSTANCE, null, pictureScale, 0.0F, null, 0, $composer, 100663352, 6, 15096);
					// Camera badge over the lower part of the picture
					Arrangement.HorizontalOrVertical cameraArrangement = arrangement.getCenter();
					Alignment.Horizontal cameraAlignment = alignment.getCenterHorizontally();
					// The strip is aligned BottomCenter in the picture Box, and
					// fillMaxHeight(0.3F) takes 30% of the box's height: 0.3 × 180 = 54. It is
					// emitted after the image, so it is drawn over it. Its colour comes from
					// a0_2.h, with 0.5F passed to j1_2.p.
					Modifier cameraModifier = boxScope.align(androidx.compose.foundation.layout.j_2.h(SizeKt.fillMaxHeight(androidx.compose.foundation.c_2.d(modifier, j1_2.p(a0_2.h(materialTheme.getColorScheme($composer, $changed2)), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), 0.3F), 0.0F, 1, null), alignment.getBottomCenter());
					$composer.startReplaceableGroup(-483455358);
					// Centre arrangement and centred horizontal alignment put the icon in the
					// middle of the strip.
					MeasurePolicy cameraMeasurePolicy = ColumnKt.columnMeasurePolicy(cameraArrangement, cameraAlignment, $composer, 54);
					$composer.startReplaceableGroup(-1323940314);
					int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
					CompositionLocalMap currentCompositionLocalMap4 = $composer.getCurrentCompositionLocalMap();
					kotlin.jvm.functions.Function0 factory4 = companion.getConstructor();
					kotlin.jvm.functions.Function3 materializer4 = LayoutKt.modifierMaterializerOf(cameraModifier);
					if (!($composer.getApplier() instanceof Applier)) {
						ComposablesKt.invalidApplier();
					}
					$composer.startReusableNode();
					if ($composer.getInserting()) {
						$composer.createNode(factory4);
					} else {
						$composer.useNode();
					}
					Composer updater4 = k3_2.a($composer);
					k3_2.b(updater4, cameraMeasurePolicy, companion.getSetMeasurePolicy());
					k3_2.b(updater4, currentCompositionLocalMap4, companion.getSetResolvedCompositionLocals());
					kotlin.jvm.functions.Function2 block4 = companion.getSetCompositeKeyHash();
					if (updater4.getInserting() || !Intrinsics.c(updater4.rememberedValue(), compositeKeyHash4)) {
						updater4.updateRememberedValue(compositeKeyHash4);
						updater4.apply(compositeKeyHash4, block4);
					}
					materializer4.invoke(i2_2.a(i2_2.b($composer)), $composer, 0);
					$composer.startReplaceableGroup(2058660585);
					Painter imagePainter = PainterResources_androidKt.painterResource(design.R.drawable.ic_profile_camera, $composer, 0);
					long iconTint = a0_2.f(materialTheme.getColorScheme($composer, $changed2));
					// The strip's only child is the ic_profile_camera painter at size 24, with a
					// tint from a0_2.f.
					e1_2.a(imagePainter, null, androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(24)), iconTint, $composer, 440, 0);
					// The end calls run innermost first: the camera column's content group, its
					// node and its two groups, then the same four for the picture Box. Dropping or
					// reordering any of them leaves the composer's groups unbalanced.
					$composer.endReplaceableGroup();
					$composer.endNode();
					$composer.endReplaceableGroup();
					$composer.endReplaceableGroup();
					$composer.endReplaceableGroup();
					$composer.endNode();
					$composer.endReplaceableGroup();
					$composer.endReplaceableGroup();
					// A gap of 8 separates the picture from the name.
					SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(8)), $composer, 6);
					String userName = profileUi.getName();
					TextStyle nameStyle = materialTheme.getTypography($composer, $changed2).getTitleLarge();
					// The name is drawn in the theme's titleLarge style.
					d3_2.b(userName, null, 0L, 0L, null, null, null, 0L, null, j2.j_2.g(j2.j_2.b.a()), 0L, 0, false, 0, 0, null, nameStyle, $composer, 0, 0, 65022);
					SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(spacing)), $composer, 6);
					// Closes the centred column and then the outer Box, in the same order as the
					// picture and camera layouts above.
					$composer.endReplaceableGroup();
					$composer.endNode();
					$composer.endReplaceableGroup();
					$composer.endReplaceableGroup();
					$composer.endReplaceableGroup();
					$composer.endNode();
					$composer.endReplaceableGroup();
					$composer.endReplaceableGroup();
					// Closes the trace started at the top of this lambda, under the same
					// running-trace test.
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}
			}
		}), $composer2, 12582912, 115);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		// When endRestartGroup returns a scope, the registered lambda lets the runtime rerun
		// ProfileHeader with the same captured arguments.
		ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new Function2() {
				@Override
				public Object invoke(Object object, Object object2) {
					invoke((Composer) object, ((Number) object2).intValue());
					return Unit.a;
				}

				public final void invoke(Composer $composer, int $force) {
					// $force is not used; $changed with bit 0 set goes through updateChangedFlags
					// instead.
					ProfileHeaderKt.ProfileHeader(profileUi, onProfilePictureClick, onAuthorizeImage, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
				}
			});
		}
	}
}
