/*
 * Supplies Retrofit with Gson-backed converters for request and response bodies. The factory is
 * built through either create method, holds one Gson instance, and for each body type Retrofit
 * asks about it looks up a Gson TypeAdapter. It passes that adapter, with the shared Gson, to
 * ApiGsonRequestConverter or ApiGsonResponseConverter.
 */
package com.dalrorex.crm.http.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class ApiGsonConverter extends Converter.Factory {

    public static ApiGsonConverter create() {
        return create(new Gson());
    }

    /**
     * Rejects a null Gson here so a missing instance fails when the factory is built, not later
     * when a call first converts a body.
     */
    public static ApiGsonConverter create(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new ApiGsonConverter(gson);
    }

    private final Gson gson;

    private ApiGsonConverter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new ApiGsonRequestConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The response converter also receives the raw Type, unlike the request converter, which
        // gets only the Gson and the adapter.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new ApiGsonResponseConverter<>(gson, adapter, type);
    }
}
