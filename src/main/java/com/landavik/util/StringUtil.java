/*
 * Null and the empty string both count as empty; whitespace-only strings do not.
 */
package com.landavik.util;

public final class StringUtil {
    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
