/*
 * Logs an image-load failure: invoke casts its single argument to a coil AsyncImagePainter error
 * state and hands it to logError, which writes its text under the tag ProfileScreen, then returns
 * Unit.
 */
package app.profile.screen;

import android.util.Log;

import km.Function1;

import lm.Intrinsics;
import lm.Lambda;

import xl.Unit;

final class ErrorLogger extends Lambda implements Function1 {
	public static final ErrorLogger INSTANCE = new ErrorLogger();

	ErrorLogger() {
		super(1);
	}

	@Override
	public Object invoke(Object object) {
		logError((coil.compose.AsyncImagePainter.State.Error) object);
		return Unit.a;
	}

	public final void logError(coil.compose.AsyncImagePainter.State.Error error) {
		Intrinsics.h(error, "error");
		Log.e("ProfileScreen", error.toString());
	}
}
