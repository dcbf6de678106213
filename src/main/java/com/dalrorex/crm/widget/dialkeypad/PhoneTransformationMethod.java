/*
 * Formats a phone number for display only, inserting spaces according to its length while the
 * underlying text stays unchanged.
 */
package com.dalrorex.crm.widget.dialkeypad;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public class PhoneTransformationMethod implements TransformationMethod {
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Example: up to 3 characters are returned as is; 4 to 8 are split 3 plus the rest, so
        // "12345678" becomes "123 45678"; 9 to 11 are split 3, 4 and the rest, so "13812345678"
        // becomes "138 1234 5678"; anything longer is copied unchanged.
        if (source.length() > 3) {
            StringBuilder newStr = new StringBuilder();
            if (source.length() <= 8) {
                newStr.append(source.subSequence(0, 3));
                newStr.append(" ");
                newStr.append(source.subSequence(3, source.length()));
            } else if (source.length() > 8 && source.length() <= 11) {
                newStr.append(source.subSequence(0, 3));
                newStr.append(" ");
                newStr.append(source.subSequence(3, 7));
                newStr.append(" ");
                newStr.append(source.subSequence(7, source.length()));
            } else {
                newStr.append(source);
            }
            return newStr;
        } else {
            return source;
        }
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {

    }
}
