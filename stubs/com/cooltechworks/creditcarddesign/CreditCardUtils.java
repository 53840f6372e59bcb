// Stand-in for com.cooltechworks.creditcarddesign.CreditCardUtils (CreditCardView library, not
// served by any registry): formats card-number and expiry input as it is typed.
package com.cooltechworks.creditcarddesign;

public final class CreditCardUtils {

    static final int MAX_CARD_DIGITS = 16;

    private CreditCardUtils() {
    }

    private static String digits(String text, int max) {
        StringBuilder sb = new StringBuilder();
        if (text == null) return "";
        for (int i = 0; i < text.length() && sb.length() < max; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') sb.append(c);
        }
        return sb.toString();
    }

    /** "4111111111111111" -> "4111 1111 1111 1111": digits only, at most 16, in groups of four. */
    public static String handleCardNumber(String input) {
        String d = digits(input, MAX_CARD_DIGITS);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < d.length(); i++) {
            if (i > 0 && i % 4 == 0) sb.append(' ');
            sb.append(d.charAt(i));
        }
        return sb.toString();
    }

    /** "0827" -> "08/27": digits only, at most four, a slash once the year starts. */
    public static String handleExpiration(String input) {
        String d = digits(input, 4);
        return d.length() > 2 ? d.substring(0, 2) + "/" + d.substring(2) : d;
    }
}
