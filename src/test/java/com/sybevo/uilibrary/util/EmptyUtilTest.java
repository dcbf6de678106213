/*
 * Pins down which values EmptyUtil.isEmpty must treat as empty (null, an empty string, list, map
 * or array, and NaN) and which as present (blank text, one-element containers, zero, false and a
 * plain object).
 */
package com.sybevo.uilibrary.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;

/** EmptyUtil.isEmpty on every kind of value the app hands it. */
public class EmptyUtilTest {

    @Test
    public void emptyValues() {
        assertTrue(EmptyUtil.isEmpty(null));
        assertTrue(EmptyUtil.isEmpty(""));
        assertTrue(EmptyUtil.isEmpty(new ArrayList<>()));
        assertTrue(EmptyUtil.isEmpty(new HashMap<>()));
        assertTrue(EmptyUtil.isEmpty(new File[0]));
        // NaN is expected to count as empty even though it is a number, unlike 0 in the other
        // test.
        assertTrue(EmptyUtil.isEmpty(Double.NaN));
    }

    @Test
    public void valuesThatAreNotEmpty() {
        // A single space is not trimmed away: only a zero-length string is expected to be empty.
        assertFalse(EmptyUtil.isEmpty(" "));
        assertFalse(EmptyUtil.isEmpty(Collections.singletonList("a")));
        assertFalse(EmptyUtil.isEmpty(Collections.singletonMap("k", "v")));
        assertFalse(EmptyUtil.isEmpty(new File[]{new File("a")}));
        assertFalse(EmptyUtil.isEmpty(0));
        assertFalse(EmptyUtil.isEmpty(false));
        assertFalse(EmptyUtil.isEmpty(new Object()));
    }
}
