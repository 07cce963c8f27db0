/*
 * Renders entries as "name: value" lines joined by newlines, in HashMap order; empty gives "".
 */
package jp.co.weltalin.yconnect.core.net;

import java.util.HashMap;

public class HeaderMap extends HashMap<String, String> {
	public String toLines() {
		String s = "";
		String glue = "";
		for(String key : this.keySet()) {
			s += glue + key + ": " + this.get(key);
			glue = "\n";
		}
		return s;
	}
}
