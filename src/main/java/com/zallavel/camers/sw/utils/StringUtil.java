package com.zallavel.camers.sw.utils;

/**
 * String helpers.
 */
public class StringUtil {

    /**
     * Upper-cases the first letter of each word and leaves the other letters as they are.
     */
    public static String capitalizeWords(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        boolean wordStart = true;
        for (char c : text.toCharArray()) {
            // Null text throws. A letter after any whitespace, including tabs and newlines, starts
            // a word: "a\tb c" becomes "A\tB C".
            builder.append(wordStart ? Character.toUpperCase(c) : c);
            wordStart = Character.isWhitespace(c);
        }
        return builder.toString();
    }
}
