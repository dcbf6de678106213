/*
 * String helpers that check for emptiness, shorten text to a length with a marker at the start,
 * middle or end, and turn objects into strings. Numbers are formatted to at most a given number of
 * decimal places, and an empty result falls back to a default value.
 */
package com.dalrorex.crm.utils;

import android.util.Log;

import com.sybevo.uilibrary.util.EmptyUtil;

import java.text.DecimalFormat;

public class TextUtil {

    public static boolean isEmpty(String txt) {
        return EmptyUtil.isEmpty(txt);
    }

    public static String maxLengthString(String text, int length) {
        return maxLengthString(text, length, "start", "...");
    }

    public static String maxLengthString(String text, int length,
            String position, String extra) {
        if (text == null || text.length() == 0) {
            return "";
        }
        // Only text longer than length is returned as is. Text exactly length long still gets the
        // marker, so "abc" with length 3 and "start" becomes "...abc".
        if (length > text.length()) {
            return text;
        }
        StringBuilder builder = new StringBuilder();
        if (isEmpty(position)) {
            position = "start";
        }
        if (isEmpty(extra)) {
            extra = "...";
        }
        // "start" keeps the last length characters and "end" the first. Any other position leaves
        // the builder empty, so the result is an empty string.
        if ("start".equals(position)) {
            builder.append(extra)
                    .append(text.substring(text.length() - length));
        } else if ("center".equals(position)) {
            // For example, "abcdefgh" with length 5 gives dVal 2.5. Floor 2 keeps "ab" and ceil 3
            // keeps "fgh", so the result is "ab...fgh".
            double dVal = length / 2d;
            String val1 =
                    text.substring(0, (int) Math.floor(dVal));
            String val2 = text.substring(
                    text.length() - (int) Math.ceil(dVal),
                    text.length());
            builder.append(val1).append(extra).append(val2);
        } else if ("end".equals(position)) {
            builder.append(text.substring(0, length)).append(extra);
        }
        return builder.toString();
    }

    public static String stringValue(Object obj) {
        if (obj == null) {
            return "";
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        return String.valueOf(obj);
    }

    public static String stringValue(Object obj,
            String defaultValue) {
        return stringValue(obj, defaultValue, 0);
    }

    public static String stringValue(Object obj, String defaultValue,
            int digits) {
        String value = stringValue(obj);
        // Numbers use "#" plus one "#" per digit, so digits 2 gives "#.##". With it, 3.14159
        // becomes "3.14" and 3.0 becomes "3". DecimalFormat rounds half-even, so 2.5 with digits 0
        // gives "2".
        if (obj != null && obj instanceof Number) {
            StringBuilder digitsPatternBuilder =
                    new StringBuilder("#");
            if (digits > 0) {
                digitsPatternBuilder.append(".");
                for (int i = 0; i < digits; i++) {
                    digitsPatternBuilder.append("#");
                }
            }
            DecimalFormat decimalFormat = new DecimalFormat(
                    digitsPatternBuilder.toString());
            value = decimalFormat.format(obj);
            Log.e("stringValue",
                    "obj:" + obj.toString() + " defaultValue:"
                            + defaultValue + " digits:" + digits
                            + " digitsPattern:"
                            + digitsPatternBuilder.toString() + " value:"
                            + value);
        }
        // Null objects and empty strings both fall back to defaultValue.
        if (value == null || value.length() == 0) {
            value = defaultValue;
        }
        return value;
    }

}
