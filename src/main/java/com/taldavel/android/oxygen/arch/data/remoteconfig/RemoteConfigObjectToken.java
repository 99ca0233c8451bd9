/*
 * Gson TypeToken subclass that captures Object as its Type, for parsing JSON into untyped values.
 */
package com.taldavel.android.oxygen.arch.data.remoteconfig;

import com.google.gson.reflect.TypeToken;

public final class RemoteConfigObjectToken extends TypeToken<Object> {
}
