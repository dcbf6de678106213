/*
 * Gson adapter for String that writes values unchanged and reads them leniently, so a JSON null is
 * read as an empty string and never as null.
 */
package com.sybevo.uilibrary.http.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Lenient reading of String: null becomes "", numbers and booleans become their text.
 */
public class StringTypeAdapter extends TypeAdapter<String> {

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public String read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            in.nextNull();
            return "";
        }
        if (token == JsonToken.BOOLEAN) {
            // nextString() does not accept a boolean token, so booleans are read and turned into
            // text here.
            return Boolean.toString(in.nextBoolean());
        }
        // Strings and numbers both come through nextString(); an object or array here makes it
        // throw.
        return in.nextString();
    }
}
