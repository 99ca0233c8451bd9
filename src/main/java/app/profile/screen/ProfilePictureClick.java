/*
 * Holds a caller's click callback as a Function0 that ProfileHeader stores in the composer; invoke
 * calls onClick, which runs the stored callback, and then returns Unit.
 */
package app.profile.screen;

import km.Function0;

import lm.Lambda;

import xl.Unit;

final class ProfilePictureClick extends Lambda implements Function0 {
	final kotlin.jvm.functions.Function0 onProfilePictureClick;

	ProfilePictureClick(kotlin.jvm.functions.Function0 function0) {
		super(0);
		this.onProfilePictureClick = function0;
	}

	@Override
	public Object invoke() {
		onClick();
		return Unit.a;
	}

	public final void onClick() {
		onProfilePictureClick.invoke();
	}
}
