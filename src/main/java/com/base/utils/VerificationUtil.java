package com.base.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input checks for phone numbers, e-mail addresses and passwords.
 */
public class VerificationUtil {

    /** A mainland mobile number: 11 digits starting 13-19. */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /** A landline: optional area code (0 + 2-3 digits, optional "-"), 7-8 digits, optional extension. */
    private static final Pattern TEL = Pattern.compile("^(0\\d{2,3}-?)?[1-9]\\d{6,7}(-\\d{1,6})?$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /** 6 to 20 visible ASCII characters, no spaces. */
    private static final Pattern PASSWORD = Pattern.compile("^[\\x21-\\x7E]{6,20}$");

    private VerificationUtil() {
    }

    public static boolean matcherPhoneNum(String phone) {
        return matches(PHONE, phone);
    }

    public static boolean matcherTel(String tel) {
        return matches(TEL, tel);
    }

    /**
     * A mobile number or a landline.
     */
    public static boolean matchPhoneOrTel(String number) {
        return matcherPhoneNum(number) || matcherTel(number);
    }

    public static boolean matcherEmail(String email) {
        return matches(EMAIL, email);
    }

    public static boolean matcherPassword(String password) {
        return !TextUtils.isEmpty(password) && PASSWORD.matcher(password).matches();
    }

    private static boolean matches(Pattern pattern, String text) {
        return !TextUtils.isEmpty(text) && pattern.matcher(text.trim()).matches();
    }
}
