/*
 * Turns an HTTP response body into the declared type using the given type adapter. It reads
 * through a JsonReader made by the Gson instance, so that Gson's reader settings apply; type is
 * used only to name the target in the error message.
 */
package com.dalrorex.crm.http.converter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Reads a response body as the declared type through the shared Gson. The body must be one whole
 * JSON document; it is closed afterwards.
 */
public class ApiGsonResponseConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final Type type;

    public ApiGsonResponseConverter(Gson gson, TypeAdapter<T> adapter, Type type) {
        this.gson = gson;
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        try {
            T result = adapter.read(jsonReader);
            // Trailing content after the first value, such as a second object, fails the
            // conversion instead of being ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document for " + type + " was not fully consumed.");
            }
            return result;
        } finally {
            // Closes the body even when reading or the end check throws.
            value.close();
        }
    }
}
