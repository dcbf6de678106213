/*
 * Builds a lenient Gson with the integer, string and null-on-empty adapters, and reads small JSON
 * strings into Bean. It checks numbers sent as text, numbers read into strings, and empty strings
 * and nulls, and that ordinary objects and lists still parse.
 */
package com.sybevo.uilibrary.http.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import org.junit.Test;

/** The lenient reading of server JSON, with the adapters registered as ApiRequest registers them. */
public class LenientGsonTest {

    static class Inner {
        String name;
    }

    static class Bean {
        /**
         * Starts at 7 so the test can show that an empty string leaves the field's initial value
         * in place.
         */
        int count = 7;
        int total;
        /**
         * Integer fields show an empty string or null turning into null, where an int field keeps
         * its value.
         */
        Integer size;
        Integer level;
        String title;
        String code;
        Inner inner;
        List<Inner> items;
    }

    private final Gson gson = new GsonBuilder()
            .setLenient()
            .registerTypeAdapter(int.class, new IntegerTypeAdapter())
            .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
            .registerTypeAdapter(String.class, new StringTypeAdapter())
            .registerTypeAdapterFactory(new NullOnEmptyTypeAdapterFactory())
            .create();

    @Test
    public void numbersAsTextAreRead() {
        // "12" reads as the int 12, "3.0" reads as 3, and the number 1001 reads into a String as
        // "1001".
        Bean bean = gson.fromJson("{\"total\":\"12\",\"size\":\"3.0\",\"level\":4,\"code\":1001}", Bean.class);

        assertEquals(12, bean.total);
        assertEquals(Integer.valueOf(3), bean.size);
        assertEquals(Integer.valueOf(4), bean.level);
        assertEquals("1001", bean.code);
    }

    @Test
    public void emptyTextAndNullAreTolerated() {
        // An empty string for an object or list field reads as null instead of failing, and a null
        // title becomes "" through the string adapter.
        Bean bean = gson.fromJson("{\"count\":\"\",\"size\":\"\",\"level\":null,\"title\":null,"
                + "\"inner\":\"\",\"items\":\"\"}", Bean.class);

        assertEquals(7, bean.count);
        assertNull(bean.size);
        assertNull(bean.level);
        assertEquals("", bean.title);
        assertNull(bean.inner);
        assertNull(bean.items);
    }

    @Test
    public void objectsAndListsAreStillRead() {
        // A real object and array still go through the ordinary adapters.
        Bean bean = gson.fromJson("{\"inner\":{\"name\":\"a\"},\"items\":[{\"name\":\"b\"}]}", Bean.class);

        assertEquals("a", bean.inner.name);
        assertEquals("b", bean.items.get(0).name);
    }
}
