/*
 * Gson serializer and deserializer for polymorphic JSON. deserialize reads one named field of the
 * object, maps its string value to a class through the given map, and lets the Gson context build
 * that class, falling back to the default class. serialize writes the value by its runtime class
 * and adds no discriminator field.
 */
package com.taldavel.android.oxygen.arch.data.typeadapters;

import android.util.Log;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import lm.Intrinsics;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

public final class SubTypeJsonTypeAdapter implements JsonDeserializer, JsonSerializer {
    private final Class defaultType;
    private final String fieldName;
    private final Map subTypes;

    public SubTypeJsonTypeAdapter(String fieldName, Map subTypes, Class defaultType) {
        Intrinsics.h(fieldName, "fieldName");
        Intrinsics.h(subTypes, "subTypes");
        Intrinsics.h(defaultType, "defaultType");
        this.fieldName = fieldName;
        this.subTypes = subTypes;
        this.defaultType = defaultType;
    }

    @Override // vk.JsonDeserializer
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Intrinsics.h(json, "json");
        Intrinsics.h(typeOfT, "typeOfT");
        Intrinsics.h(context, "context");
        Object result = null;
        try {
            // Input that is not a JSON object, such as an array or primitive, throws here and ends
            // in the catch, so the result is null.
            JsonObject jsonObject = json.getAsJsonObject();
            JsonElement typeField = jsonObject.get(this.fieldName);
            // Pick the subtype from the discriminator field, falling back to the default type
            Class value;
            if (typeField == null || typeField instanceof JsonNull) {
                value = this.defaultType;
            } else {
                // getAsString throws on a nested object or array; a JSON number 3 reads as "3", so
                // it matches string keys like those in AssessmentTypeAdapters.
                value = (Class) this.subTypes.get(typeField.getAsString());
                if (value == null) {
                    value = this.defaultType;
                }
            }
            result = context.deserialize(jsonObject, value);
        } catch (Throwable throwable) {
            Log.d("SubTypeJsonTypeAdapter", "deserialize", throwable);
        }
        return result;
    }

    @Override // vk.JsonSerializer
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        Intrinsics.h(context, "context");
        // Passing Object as the type makes Gson pick the adapter from src's runtime class, so all
        // of a subtype's fields are written.
        return context.serialize(src, new TypeToken<Object>() {
        }.getType());
    }
}
