package jp.co.weltalin.yconnect.core.util;

/**
 * String helpers of the sign-in client.
 */
public final class StringUtil {
	private StringUtil() {
	}

	/** The values joined by single spaces (OAuth scope / prompt lists); "" for null or none. */
	public static String join(String[] values) {
		if (values == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		for (String v : values) {
			if (v == null || v.isEmpty()) {
				continue;
			}
			if (sb.length() > 0) {
				sb.append(' ');
			}
			sb.append(v);
		}
		return sb.toString();
	}
}
