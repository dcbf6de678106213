package com.dalrorex.crm.utils;

import java.util.regex.Pattern;

public class RegexUtil {

    /**
     * 中国大陆手机号：1开头，第二位3-9，共11位
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Null and blank give false; the number must be the whole text.
     */
    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
