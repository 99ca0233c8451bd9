/*
 * Context helpers for reading styled XML attributes and for handing URIs to other apps. The
 * attribute helpers obtain a TypedArray, pass it to the caller's block, and recycle it whether the
 * block returns or throws, so the block must not keep the array. openPdf delegates to
 * openWithViewIntent, which grants each matching activity access to the URI before it launches the
 * view intent. openWebsite launches a plain view intent and ignores the case where nothing can
 * open it.
 */
package app.util3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

import lm.Intrinsics;

import km.Function1;

public abstract class ContextUtils {
    /**
     * A defStyleAttr or defStyleRes of 0 means that no default style is looked up.
     */
    public static final void withStyledAttributes(Context context, AttributeSet attributeSet, int[] iArr, int defStyleAttr, int defStyleRes, Function1 block) {
        Intrinsics.h(context, "<this>");
        Intrinsics.h(iArr, "attrs");
        Intrinsics.h(block, "block");
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, iArr, defStyleAttr, defStyleRes);
        Intrinsics.g(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
        try {
            block.invoke(typedArrayObtainStyledAttributes);
        } catch (Throwable th2) {
            try {
                throw th2;
            } catch (Throwable th3) {
                typedArrayObtainStyledAttributes.recycle();
                throw th3;
            }
        }
        typedArrayObtainStyledAttributes.recycle();
    }

    public static void withStyledAttributes$default(Context context, AttributeSet attributeSet, int[] iArr, int defStyleAttr, int defStyleRes, Function1 block, int mask, Object obj) {
        // Mask bit 4 replaces defStyleAttr with 0 and bit 8 replaces defStyleRes with 0; for
        // example, mask 12 uses 0 for both.
        withStyledAttributes(context, attributeSet, iArr, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes, block);
    }

    /**
     * withStyledAttributes$default under the name the custom views call, for a Kotlin block.
     */
    public static void obtainStyledAttributesView$default(Context context, AttributeSet attributeSet, int[] iArr, int defStyleAttr, int defStyleRes, kotlin.jvm.functions.Function1 block, int mask, Object obj) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, iArr, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
        try {
            block.invoke(typedArray);
        } finally {
            typedArray.recycle();
        }
    }

    public static final void openWithViewIntent(Context context, Uri uri, String str) {
        Intrinsics.h(context, "<this>");
        Intrinsics.h(uri, "uri");
        Intrinsics.h(str, "dataAndType");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, str);
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the activity that opens the intent can read
        // the URI.
        intent.addFlags(1);
        // 65536 is MATCH_DEFAULT_ONLY, which limits results to activities that accept implicit
        // intents; API 33 and later take it through the ResolveInfoFlags wrapper.
        List<ResolveInfo> listQueryIntentActivities = Build.VERSION.SDK_INT >= 33
                ? context.getPackageManager().queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(65536L))
                : context.getPackageManager().queryIntentActivities(intent, 65536);
        Intrinsics.checkNotNull(listQueryIntentActivities);
        Iterator it = listQueryIntentActivities.iterator();
        while (it.hasNext()) {
            // Mode 3 grants read and write access to every resolved package, so whichever viewer
            // the user picks can open the URI.
            context.grantUriPermission(((ResolveInfo) it.next()).activityInfo.packageName, uri, 3);
        }

        // If no activity can handle the intent, ActivityNotFoundException is not caught here and
        // reaches the caller, unlike in openWebsite.
        context.startActivity(intent);
    }

    /**
     * Opens a PDF with URI permissions for all resolved candidate activities (which would usually be the PDF viewers on the system).
     */
    public static final void openPdf(Context context, Uri uri) {
        Intrinsics.h(context, "<this>");
        Intrinsics.h(uri, "uri");
        openWithViewIntent(context, uri, "application/pdf");
    }

    public static final void openWebsite(Context context, Uri uri) {
        Intrinsics.h(context, "<this>");
        Intrinsics.h(uri, "uri");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app can open the link, the failure is logged at debug level and the call
            // otherwise does nothing.
            Log.d("openWebSite", "Intent couldn't be created", e);
        }
    }
}
