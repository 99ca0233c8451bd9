/*
 * Supplies the list of active feature modules. It first reads the list cached in PreferencesStore;
 * if that is null or the read throws, it parses the bundled raw resource as JSON instead. It then
 * keeps only the entries whose isActive flag is true. Nothing is kept between calls, so every call
 * repeats the read.
 */
package com.taldavel.android.oxygen.arch.domain.modules;

import android.content.Context;

import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.io.CloseableKt;

import lm.Intrinsics;

import app.res.RawIds;

import kotlin.text.Charsets;

import com.google.gson.GsonBuilder;

import app.errors.StorageException;

public final class GetCachedFeatureModules {
    private final Context context;
    private final PreferencesStore preferencesHelper;

    public GetCachedFeatureModules(PreferencesStore preferencesStore, Context context) {
        Intrinsics.checkNotNullParameter(preferencesStore, "preferencesHelper");
        Intrinsics.checkNotNullParameter(context, "context");
        this.preferencesHelper = preferencesStore;
        this.context = context;
    }

    public final List<FeatureModule> getActiveModules() {
        List<FeatureModule> modules;
        try {
            // A null result is turned into a StorageException so that it takes the same fallback
            // path as a failed read.
            List<FeatureModule> featureModules = this.preferencesHelper.getFeatureModules();
            if (featureModules != null) {
                modules = featureModules;
            } else {
                throw new StorageException(null, 1, null);
            }
        } catch (Throwable error) {
            // No usable cached list: fall back to the module list bundled as a raw resource.
            InputStream openRawResource = this.context.getResources().openRawResource(RawIds.FEATURE_MODULES);
            Intrinsics.checkNotNullExpressionValue(openRawResource, "openRawResource(...)");
            Reader inputStreamReader = new InputStreamReader(openRawResource, Charsets.UTF_8);
            // An InputStreamReader is not a BufferedReader, so this always wraps it in an
            // 8192-char buffer.
            BufferedReader bufferedReader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
            try {
                // The anonymous TypeToken keeps the generic List element type at runtime, so Gson
                // builds FeatureModule elements.
                modules = (List) new GsonBuilder().create().fromJson((Reader) bufferedReader, new TypeToken<List<? extends FeatureModule>>() {}.getType());
                Intrinsics.checkNotNullExpressionValue(modules, "fromJson(...)");
            } catch (Throwable parseError) {
                // closeFinally closes the reader and attaches any close failure to the parse error
                // as a suppressed exception. The parse error then propagates to the caller, while
                // the earlier preference error does not.
                CloseableKt.closeFinally(bufferedReader, parseError);
                throw parseError;
            }
            CloseableKt.closeFinally(bufferedReader, null);
        }
        Iterable<FeatureModule> iterable = modules;
        // Filtering copies the entries into a new list in their original order, dropping inactive
        // ones.
        Collection arrayList = new ArrayList();
        for (FeatureModule module : iterable) {
            if (module.isActive()) {
                Object obj = module;
                arrayList.add(obj);
            }
        }
        return (List) arrayList;
    }
}
