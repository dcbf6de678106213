/*
 * Sends a text to one number as one or more SMS parts through the default SmsManager.
 */
package com.dalrorex.crm.utils;

import android.telephony.SmsManager;

import java.util.List;

public class SMSUtil {
    public static void sendSMS(String sendPhone, String content) {
        SmsManager smsManager = SmsManager.getDefault();
        List<String> divideContent =
                smsManager.divideMessage(content); // 因为一条短信字数有限，这里分多条发送
        for (String text : divideContent) {
            // The sent and delivery intents are null, so no per-part result comes back.
            smsManager.sendTextMessage(sendPhone, null, text, null, null);
        }
    }
}
