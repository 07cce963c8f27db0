package jp.co.albefen.app.util;

/**
 * Null-safe string helpers. A null string counts as empty and has length 0.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** True for null or "". A string of spaces is not empty. */
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence cs) {
        return !isEmpty(cs);
    }

    /** The length, 0 for null. */
    public static int length(CharSequence cs) {
        return cs == null ? 0 : cs.length();
    }

    /**
     * Pads str on the right with padStr, repeated and cut as needed, up to size characters. A
     * string already that long comes back unchanged; null stays null; an empty or null padStr pads
     * with spaces.
     */
    public static String rightPad(String str, int size, String padStr) {
        if (str == null) {
            return null;
        }
        if (isEmpty(padStr)) {
            padStr = " ";
        }
        int pads = size - str.length();
        if (pads <= 0) {
            return str;
        }
        StringBuilder sb = new StringBuilder(size);
        sb.append(str);
        while (sb.length() < size) {
            sb.append(padStr, 0, Math.min(padStr.length(), size - sb.length()));
        }
        return sb.toString();
    }
}
