package com.base.utils;

import java.security.SecureRandom;

/**
 * Random text for file names.
 */
public class RadomUtil {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private RadomUtil() {
    }

    /**
     * A string of the given length of letters and digits.
     */
    public static String getRadmonString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
