package com.sybevo.uilibrary.http.converter;

import com.dalrorex.crm.http.converter.ApiGsonConverter;
import com.google.gson.Gson;

import retrofit2.Converter;

/**
 * The JSON converter of the library's Retrofit services: ApiGsonConverter (request bodies written
 * and responses read through the given Gson).
 */
public class DefaultGsonConverterFactory {

    public static Converter.Factory create(Gson gson) {
        return ApiGsonConverter.create(gson);
    }
}
