/*
 * Encodes to a single line of standard Base64 and decodes with Android's default flags.
 */
package com.draviren.utils;

import android.util.Base64;

/**
 * Standard Base64 without line breaks.
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
