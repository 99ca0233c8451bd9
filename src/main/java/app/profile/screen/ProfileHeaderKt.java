package app.profile.screen;

import androidx.compose.material3.d3_2;
import androidx.compose.material3.e1_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.m2_2;

import c1.j1_2;

import km.Function0;
import km.Function1;
import km.Function2;
import km.Function3;

import lm.Intrinsics;

import m0.g2_2;
import m0.i2_2;
import m0.k3_2;
import m0.v_2;
import m0.z1_2;

import p1.c0_2;

import v.t_2;

import x1.g0_2;

import xl.Unit;

import y.o0_2;

public abstract class ProfileHeaderKt {
	/**
	 * Draws the profile header: a background image with an overlay, a clickable picture with a
	 * camera badge, then the name. onAuthorizeImage is called with profileUi.getPicture() each
	 * time the body runs.
	 */
	public static final void ProfileHeader(final ProfileUi profileUi, final Function0 onProfilePictureClick, final Function1 onAuthorizeImage, m0.l_2 $composer, final int $changed) {
		Intrinsics.h(profileUi, "profileUi");
		Intrinsics.h(onProfilePictureClick, "onProfilePictureClick");
		Intrinsics.h(onAuthorizeImage, "onAuthorizeImage");
		m0.l_2 $composer2 = $composer.p(-1702326889);
		if (m0.n_2.I()) {
			m0.n_2.T(-1702326889, $changed, -1, "com.example.android.app.profile.ui.profile.ProfileHeader (ProfileHeader.kt:43)");
		}
		k1_2 theme = k1_2.a;
		int themeChanged = k1_2.b;
		m2_2.a(null, null, theme.a($composer2, themeChanged).c(), theme.a($composer2, themeChanged).i(), 0.0F, 0.0F, null, t0.c_2.b($composer2, 2077122844, true, new Function2() {
			@Override
			public Object invoke(Object object, Object object2) {
				invoke((m0.l_2) object, ((Number) object2).intValue());
				return Unit.a;
			}

			public final void invoke(m0.l_2 $composer, int $changed) {
				// Mask 11 is binary 1011. When the masked value is exactly 2 and $composer.s()
				// holds, the whole body is passed over and nothing below runs.
				if (($changed & 11) == 2 && $composer.s()) {
					$composer.B();
				} else {
					if (m0.n_2.I()) {
						m0.n_2.T(2077122844, $changed, -1, "com.example.android.app.profile.ui.profile.ProfileHeader.<anonymous> (ProfileHeader.kt:48)");
					}
					androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
					// The header height comes from the header_height dimension resource, so it can
					// vary by configuration without code edits.
					androidx.compose.ui.e_2 headerModifier = androidx.compose.foundation.layout.j_2.i(androidx.compose.foundation.layout.j_2.h(modifier, 0.0F, 1, null), u1.d_2.b(profile.R.dimen.header_height, $composer, 0));
					$composer.e(733328855);
					x0.b_2.a_2 alignment = x0.b_2.a;
					c0_2 boxMeasurePolicy = androidx.compose.foundation.layout.b_2.h(alignment.n(), false, $composer, 0);
					$composer.e(-1323940314);
					int compositeKeyHash = m0.i_2.a($composer, 0);
					v_2 currentCompositionLocalMap = $composer.G();
					r1.g_2.a_2 companion = r1.g_2.p;
					Function0 factory = companion.a();
					Function3 materializer = p1.v_2.b(headerModifier);
					if (!($composer.w() instanceof m0.e_2)) {
						m0.i_2.c();
					}
					$composer.r();
					if ($composer.m()) {
						$composer.v(factory);
					} else {
						$composer.I();
					}
					m0.l_2 updater = k3_2.a($composer);
					k3_2.b(updater, boxMeasurePolicy, companion.e());
					k3_2.b(updater, currentCompositionLocalMap, companion.g());
					Function2 block = companion.b();
					// The key-hash block reruns only when updater.m() holds or the stored value
					// differs from compositeKeyHash. The same check repeats for each nested layout
					// below.
					if (updater.m() || !Intrinsics.c(updater.f(), compositeKeyHash)) {
						updater.J(compositeKeyHash);
						updater.A(compositeKeyHash, block);
					}
					materializer.invoke(i2_2.a(i2_2.b($composer)), $composer, 0);
					$composer.e(2058660585);
					y.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
					// Background image with a translucent overlay on top of it
					f1.d_2 backgroundPainter = u1.c_2.d(profile.R.drawable.header_background, $composer, 0);
					p1.f_2.a_2 contentScaleCompanion = p1.f_2.a;
					p1.f_2 backgroundScale = contentScaleCompanion.a();
					t_2.a(backgroundPainter, null, androidx.compose.foundation.layout.j_2.f(modifier, 0.0F, 1, null), null, backgroundScale, 0.0F, null, $composer, 25016, 104);
					androidx.compose.ui.e_2 overlayModifier = androidx.compose.foundation.layout.j_2.f(modifier, 0.0F, 1, null);
					k1_2 materialTheme = k1_2.a;
					int $changed2 = k1_2.b;
					o0_2.a(androidx.compose.foundation.c_2.d(overlayModifier, j1_2.p(materialTheme.a($composer, $changed2).A(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), $composer, 0);
					x0.b_2.b_3 horizontalAlignment = alignment.f();
					androidx.compose.ui.e_2 columnModifier = boxScope.b(modifier, alignment.e());
					$composer.e(-483455358);
					y.b_2 arrangement = y.b_2.a;
					c0_2 columnMeasurePolicy = y.g_2.a(arrangement.h(), horizontalAlignment, $composer, 48);
					$composer.e(-1323940314);
					int compositeKeyHash2 = m0.i_2.a($composer, 0);
					v_2 currentCompositionLocalMap2 = $composer.G();
					Function0 factory2 = companion.a();
					Function3 materializer2 = p1.v_2.b(columnModifier);
					if (!($composer.w() instanceof m0.e_2)) {
						m0.i_2.c();
					}
					$composer.r();
					if ($composer.m()) {
						$composer.v(factory2);
					} else {
						$composer.I();
					}
					m0.l_2 updater2 = k3_2.a($composer);
					k3_2.b(updater2, columnMeasurePolicy, companion.e());
					k3_2.b(updater2, currentCompositionLocalMap2, companion.g());
					Function2 block2 = companion.b();
					if (updater2.m() || !Intrinsics.c(updater2.f(), compositeKeyHash2)) {
						updater2.J(compositeKeyHash2);
						updater2.A(compositeKeyHash2, block2);
					}
					materializer2.invoke(i2_2.a(i2_2.b($composer)), $composer, 0);
					$composer.e(2058660585);
					y.i_2 columnScope = y.i_2.a;
					// spacing sets both the gap above the picture and the gap below the name, so
					// changing it keeps the two gaps equal.
					float spacing = 32;
					o0_2.a(androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(spacing)), $composer, 6);
					// pictureSize sizes both the clipped, clickable box and the image inside it.
					// If only one of them changes, the tap area and the image no longer match.
					float pictureSize = 180;
					androidx.compose.ui.e_2 pictureModifier = z0.g_2.a(androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(pictureSize)), e0.g_2.f());
					// Remembers the click callback as long as onProfilePictureClick stays the same
					$composer.e(744502593);
					boolean clickChanged = $composer.l(onProfilePictureClick);
					Object onClick = $composer.f();
					if (clickChanged || onClick == m0.l_2.a.a()) {
						onClick = new ProfilePictureClick(onProfilePictureClick);
						$composer.J(onClick);
					}
					// The cast holds because the only value written to this slot in this group is
					// a ProfilePictureClick.
					Function0 rememberedOnClick = (Function0) onClick;
					$composer.O();
					androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.e(pictureModifier, false, null, null, rememberedOnClick, 7, null);
					$composer.e(733328855);
					c0_2 boxMeasurePolicy2 = androidx.compose.foundation.layout.b_2.h(alignment.n(), false, $composer, 0);
					$composer.e(-1323940314);
					int compositeKeyHash3 = m0.i_2.a($composer, 0);
					v_2 currentCompositionLocalMap3 = $composer.G();
					Function0 factory3 = companion.a();
					Function3 materializer3 = p1.v_2.b(clickableModifier);
					if (!($composer.w() instanceof m0.e_2)) {
						m0.i_2.c();
					}
					$composer.r();
					if ($composer.m()) {
						$composer.v(factory3);
					} else {
						$composer.I();
					}
					m0.l_2 updater3 = k3_2.a($composer);
					k3_2.b(updater3, boxMeasurePolicy2, companion.e());
					k3_2.b(updater3, currentCompositionLocalMap3, companion.g());
					Function2 block3 = companion.b();
					if (updater3.m() || !Intrinsics.c(updater3.f(), compositeKeyHash3)) {
						updater3.J(compositeKeyHash3);
						updater3.A(compositeKeyHash3, block3);
					}
					materializer3.invoke(i2_2.a(i2_2.b($composer)), $composer, 0);
					$composer.e(2058660585);
					// onAuthorizeImage must return an ImageRequest for the picture; any other type
					// throws ClassCastException here.
					coil.request.ImageRequest imageRequest = (coil.request.ImageRequest) onAuthorizeImage.invoke(profileUi.getPicture());
					p1.f_2 pictureScale = contentScaleCompanion.a();
					// ErrorLogger.INSTANCE is one shared object, so every pass hands the same
					// instance to v4.i_2.b.
					v4.i_2.b(imageRequest, null, androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(pictureSize)), materialTheme.a($composer, $changed2).C(), null, 2, null), null, null, null, null, null, ErrorLogger.INSTANCE, null, pictureScale, 0.0F, null, 0, $composer, 100663352, 6, 15096);
					// Camera badge over the lower part of the picture
					y.b_2.e_2 cameraArrangement = arrangement.b();
					x0.b_2.b_3 cameraAlignment = alignment.f();
					androidx.compose.ui.e_2 cameraModifier = boxScope.b(androidx.compose.foundation.layout.j_2.h(androidx.compose.foundation.layout.j_2.c(androidx.compose.foundation.c_2.d(modifier, j1_2.p(materialTheme.a($composer, $changed2).h(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), 0.3F), 0.0F, 1, null), alignment.b());
					$composer.e(-483455358);
					c0_2 cameraMeasurePolicy = y.g_2.a(cameraArrangement, cameraAlignment, $composer, 54);
					$composer.e(-1323940314);
					int compositeKeyHash4 = m0.i_2.a($composer, 0);
					v_2 currentCompositionLocalMap4 = $composer.G();
					Function0 factory4 = companion.a();
					Function3 materializer4 = p1.v_2.b(cameraModifier);
					if (!($composer.w() instanceof m0.e_2)) {
						m0.i_2.c();
					}
					$composer.r();
					if ($composer.m()) {
						$composer.v(factory4);
					} else {
						$composer.I();
					}
					m0.l_2 updater4 = k3_2.a($composer);
					k3_2.b(updater4, cameraMeasurePolicy, companion.e());
					k3_2.b(updater4, currentCompositionLocalMap4, companion.g());
					Function2 block4 = companion.b();
					if (updater4.m() || !Intrinsics.c(updater4.f(), compositeKeyHash4)) {
						updater4.J(compositeKeyHash4);
						updater4.A(compositeKeyHash4, block4);
					}
					materializer4.invoke(i2_2.a(i2_2.b($composer)), $composer, 0);
					$composer.e(2058660585);
					f1.d_2 imagePainter = u1.c_2.d(design.R.drawable.ic_profile_camera, $composer, 0);
					long iconTint = materialTheme.a($composer, $changed2).f();
					// The badge icon is fixed at 24 and does not scale with pictureSize.
					e1_2.a(imagePainter, null, androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(24)), iconTint, $composer, 440, 0);
					// These eight calls close the camera column and then the picture box, in
					// reverse order of opening. Adding or removing a nested layout needs matching
					// changes here.
					$composer.O();
					$composer.P();
					$composer.O();
					$composer.O();
					$composer.O();
					$composer.P();
					$composer.O();
					$composer.O();
					// A gap of 8 separates the picture from the name.
					o0_2.a(androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(8)), $composer, 6);
					String userName = profileUi.getName();
					g0_2 nameStyle = materialTheme.c($composer, $changed2).m();
					d3_2.b(userName, null, 0L, 0L, null, null, null, 0L, null, j2.j_2.g(j2.j_2.b.a()), 0L, 0, false, 0, 0, null, nameStyle, $composer, 0, 0, 65022);
					o0_2.a(androidx.compose.foundation.layout.j_2.p(modifier, k2.g_2.l(spacing)), $composer, 6);
					// The same closing sequence, this time for the outer column and then the outer
					// box.
					$composer.O();
					$composer.P();
					$composer.O();
					$composer.O();
					$composer.O();
					$composer.P();
					$composer.O();
					$composer.O();
					if (m0.n_2.I()) {
						m0.n_2.S();
					}
				}
			}
		}), $composer2, 12582912, 115);
		if (m0.n_2.I()) {
			m0.n_2.S();
		}
		// When scopeUpdate is null, no re-invocation is registered.
		g2_2 scopeUpdate = $composer2.y();
		if (scopeUpdate != null) {
			scopeUpdate.a(new Function2() {
				@Override
				public Object invoke(Object object, Object object2) {
					invoke((m0.l_2) object, ((Number) object2).intValue());
					return Unit.a;
				}

				public final void invoke(m0.l_2 $composer, int $force) {
					// Re-runs with the same arguments after setting the lowest bit of $changed, so
					// 6 becomes 7 and 7 stays 7.
					ProfileHeaderKt.ProfileHeader(profileUi, onProfilePictureClick, onAuthorizeImage, $composer, z1_2.a($changed | 1));
				}
			});
		}
	}
}
