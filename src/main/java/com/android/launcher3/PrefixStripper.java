package com.android.launcher3;

/** Text helpers: a prefix, a character test and the number test. */
public final class PrefixStripper {
    /** The first n characters of text, or all of it when shorter. */
    public static String take(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return text.toString().indexOf(ch) >= 0;
    }

    /** True when text reads as a number (Float.parseFloat takes it); blank text does not. */
    public static boolean isNumber(String text) {
        try {
            Float.parseFloat(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
