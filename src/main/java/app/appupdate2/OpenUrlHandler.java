/*
 * Turns a URL into an ACTION_VIEW intent, starts it from the captured Context and only then runs
 * onUpdateClick. If startActivity throws, for example with no activity able to handle the intent,
 * the callback is never reached.
 */
package app.appupdate2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import km.Function1;

import lm.Intrinsics;
import lm.Lambda;

import xl.Unit;

/** Opens the given link, then reports the update click. */
final class OpenUrlHandler extends Lambda implements Function1 {
    final Context $context;
    final Function0 $onUpdateClick;

    OpenUrlHandler(Context context, Function0 onUpdateClick) {
        super(1);
        this.$context = context;
        this.$onUpdateClick = onUpdateClick;
    }

    @Override // km.Function1
    public /* bridge */ /* synthetic */ Object V(Object url) {
        invoke((String) url);
        return Unit.INSTANCE;
    }

    public final void invoke(String url) {
        Intrinsics.h(url, "url");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        Context context = this.$context;
        context.startActivity(intent);
        OpenUrlHandler.this.$onUpdateClick.invoke();
    }
}
