/*
 * Serializes an outgoing value to a UTF-8 JSON request body. It uses the TypeAdapter chosen by
 * ApiGsonConverter and writes through the Gson instance's own JsonWriter, so that Gson's writer
 * settings apply. The result is buffered in memory and wrapped as an application/json RequestBody.
 */
package com.dalrorex.crm.http.converter;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.ByteString;

import retrofit2.Converter;

import okio.Buffer;

public class ApiGsonRequestConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public ApiGsonRequestConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        // Characters are encoded as UTF-8 into the in-memory Okio buffer, which matches the
        // charset declared in MEDIA_TYPE.
        Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);

        adapter.write(jsonWriter, value);
        // Closing the JsonWriter flushes it and the OutputStreamWriter beneath it; without this,
        // bytes still held in the writer would be missing from the buffer read next.
        jsonWriter.close();

        // Reading drains the buffer into an immutable ByteString, which is both logged and sent as
        // the body.
        ByteString byteString = buffer.readByteString();
        Log.e("ApiGsonRequestConverter byteString:", String.valueOf(byteString));
        return RequestBody.create(MEDIA_TYPE, byteString);
    }
}
