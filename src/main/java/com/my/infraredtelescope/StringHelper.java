package com.my.infraredtelescope;

import com.blankj.utilcode.util.StringUtils;

public class StringHelper {

    /**
     * True for null and for "".
     */
    public static boolean isEmpty(String value) {
        return StringUtils.isEmpty(value);
    }

    /**
     * The value, or the fallback when the value is null or empty.
     */
    public static String orDefault(String value, String fallback) {
        return isEmpty(value) ? fallback : value;
    }
}
