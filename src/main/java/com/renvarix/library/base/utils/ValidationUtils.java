/*
 * Checks a string against a mobile-number pattern; null is rejected before any matching.
 */
package com.renvarix.library.base.utils;

import java.util.regex.Pattern;

public class ValidationUtils {
    /**
     * Anchored at both ends, so surrounding spaces or extra digits fail.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * A mainland mobile number: 11 digits, "1" then 3-9.
     */
    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
